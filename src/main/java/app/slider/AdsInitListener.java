/*
 * Ad SDK initialization listener that does nothing, shared as one stateless instance.
 */
package app.slider;

import app.adsinit.InitCompleteListener;
import app.adsinit.InitStatus;

/** The home screen's ad SDK init listener; the status is not used. */
public final class AdsInitListener implements InitCompleteListener {
    public static final AdsInitListener INSTANCE = new AdsInitListener();

    @Override
    public void onInitComplete(InitStatus status) {
    }
}
