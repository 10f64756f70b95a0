// Stand-in for the ad SDK's init status (InitializationStatus).
package app.adsinit;

public final class InitStatus {
}
