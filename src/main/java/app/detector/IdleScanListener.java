/*
 * Stateless shared InitCompleteListener instance whose callback ignores the reported InitStatus.
 */
package app.detector;

public final class IdleScanListener implements app.adsinit.InitCompleteListener {
    public static final IdleScanListener INSTANCE = new IdleScanListener();

    @Override
    public final void onInitComplete(app.adsinit.InitStatus result) {
    }
}
