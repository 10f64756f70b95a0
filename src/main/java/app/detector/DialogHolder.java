/*
 * Builds one dialog with no title bar from a single layout and keeps references to its views, so
 * callers can fill in text and wire buttons before showing it. Callers set buttons through
 * setPositiveButton or the public fields, then call showDialog, which fills in the title and
 * message and displays the dialog.
 */
package app.detector;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.valvitia.hiddencameradetector.R;

public class DialogHolder {
    public final Space spacer;
    public final TextView messageView, titleView;
    public final Dialog dialog;
    public LottieAnimationView animationView;
    public Button positiveButton, negativeButton;

    public DialogHolder(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(context.getDrawable(R.drawable.dialog_bg));
        // Back presses and taps outside don't close the dialog, so it has to be closed from code,
        // such as a button listener calling dismiss.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.infrared_permission);
        spacer = (Space) dialog.findViewById(R.id.space);
        messageView = (TextView) dialog.findViewById(R.id.text_dialog);
        titleView = (TextView) dialog.findViewById(R.id.dialog_title);
        positiveButton = (Button) dialog.findViewById(R.id.btn_positive);
        negativeButton = (Button) dialog.findViewById(R.id.btn_negative);
        animationView = (LottieAnimationView) dialog.findViewById(R.id.lottie_anim_view);
    }

    /**
     * Sets the label, makes the button visible and attaches the listener. Calling it again
     * replaces the earlier listener.
     */
    public void setPositiveButton(String title, View.OnClickListener listener) {
        positiveButton.setText(title);
        positiveButton.setVisibility(View.VISIBLE);
        positiveButton.setOnClickListener(listener);
    }

    public void showDialog(String title, String message) {
        messageView.setText(message);
        titleView.setText(title);

        dialog.show();
    }
}
