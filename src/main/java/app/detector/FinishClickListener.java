/*
 * Click listener that dismisses a DialogHolder's dialog and then finishes the activity it was
 * built for. Each constructor fixes kind (0 for Infrared_Camera, 1 for SignalScanner) and stores
 * the activity as an Object. onClick switches on kind to cast target back to the matching type.
 */
package app.detector;

import android.view.View;

import com.valvitia.hiddencameradetector.scanner.Infrared_Camera;
import com.valvitia.hiddencameradetector.scanner.SignalScanner;

import java.util.Objects;

public final class FinishClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogHolder dialog;
    public final Object target;

    public FinishClickListener(Infrared_Camera activity, DialogHolder dialogHolder) {
        kind = 0;
        this.target = activity;
        this.dialog = dialogHolder;
    }

    public FinishClickListener(SignalScanner activity, DialogHolder dialogHolder) {
        kind = 1;
        this.target = activity;
        this.dialog = dialogHolder;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                Infrared_Camera activity = (Infrared_Camera) target;
                DialogHolder dialogHolder = this.dialog;
                Objects.requireNonNull(activity);
                // The dialog is dismissed before finish, so it isn't left attached to an activity
                // that is being torn down.
                dialogHolder.dialog.dismiss();
                activity.finish();
                break;
            }
            default: {
                SignalScanner activity = (SignalScanner) target;
                DialogHolder dialogHolder = this.dialog;
                Objects.requireNonNull(activity);
                dialogHolder.dialog.dismiss();
                activity.finish();
                break;
            }
        }
    }
}
