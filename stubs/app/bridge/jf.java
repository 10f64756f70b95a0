// Stand-in for the ad engine's step run once all adapters are initialized.
package app.bridge;

public class jf implements Runnable {
    final AdapterInitializer a;

    public jf(AdapterInitializer a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.done = true;
    }
}
