package app.detector;

import android.view.View;

import com.valvitia.hiddencameradetector.scanner.Detect_Spy_Device;
import com.valvitia.hiddencameradetector.scanner.SignalScanner;

import java.text.DecimalFormat;

/**
 * Both kinds only close the dialog; nothing else happens on click for either screen.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogHolder dialog;

    public DismissClickListener(DialogHolder dialogHolder, int kind) {
        this.kind = kind;
        this.dialog = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DialogHolder dialogHolder = this.dialog;
                // This static read happens before the dismiss; only the kind picks which screen's
                // field is read.
                DecimalFormat decimalFormat = Detect_Spy_Device.decimalFormat;
                dialogHolder.dialog.dismiss();
                return;
            default:
                DialogHolder holder = this.dialog;
                int initialState = SignalScanner.INITIAL_STATE;
                holder.dialog.dismiss();
                return;
        }
    }
}
