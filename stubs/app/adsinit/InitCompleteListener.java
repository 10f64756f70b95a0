// Stand-in for the ad SDK's init listener (OnInitializationCompleteListener).
package app.adsinit;

public interface InitCompleteListener {
    void onInitComplete(InitStatus status);
}
