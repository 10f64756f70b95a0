package app.detector;

import com.valvitia.hiddencameradetector.scanner.SignalScanner;

public final class IdleScanListener implements p3.c_2 {
    public static final IdleScanListener INSTANCE = new IdleScanListener();

    /**
     * The result is ignored; nothing is stored or passed on.
     */
    @Override
    public final void a(p3.b_2 result) {
        int initialState = SignalScanner.INITIAL_STATE;
    }
}
