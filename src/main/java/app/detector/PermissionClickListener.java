/*
 * Click listener that asks the system for runtime permissions on behalf of one of two activities
 * and then closes the dialog. The constructor fixes kind, which picks the branch: 0 requests
 * CAMERA for Infrared_Camera, and 1 requests fine and coarse location for SignalScanner.
 */
package app.detector;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.valvitia.hiddencameradetector.scanner.Infrared_Camera;
import com.valvitia.hiddencameradetector.scanner.SignalScanner;

import java.util.Objects;

public final class PermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final DialogHolder dialog;

    public PermissionClickListener(Infrared_Camera activity, DialogHolder dialogHolder) {
        kind = 0;
        this.target = activity;
        this.dialog = dialogHolder;
    }

    public PermissionClickListener(SignalScanner activity, DialogHolder dialogHolder) {
        kind = 1;
        this.target = activity;
        this.dialog = dialogHolder;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> {
                Infrared_Camera activity = (Infrared_Camera) target;
                DialogHolder dialogHolder = this.dialog;
                Objects.requireNonNull(activity);
                // Request code 100 is handed back to the activity's onRequestPermissionsResult,
                // where the result of this request can be matched.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 100);
                dialogHolder.dialog.dismiss();
            }
            default -> {
                SignalScanner activity = (SignalScanner) target;
                DialogHolder dialogHolder = this.dialog;
                Objects.requireNonNull(activity);
                // Both location permissions are requested in one call, which also uses request
                // code 100.
                ActivityCompat.requestPermissions(activity,
                        new String[]{
                                "android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"
                        }, 100);
                dialogHolder.dialog.dismiss();
            }
        }
    }
}
