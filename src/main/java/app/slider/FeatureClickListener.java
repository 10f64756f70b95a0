/*
 * Click handler for the home screen feature buttons. The number given at construction picks which
 * activity is started from the stored context.
 */
package app.slider;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valvitia.hiddencameradetector.about.Faq;
import com.valvitia.hiddencameradetector.scanner.Infrared_Camera;
import com.valvitia.hiddencameradetector.scanner.SignalScanner;

/** Opens the signal scanner (0), the infrared camera (1) or the FAQ (2). */
public class FeatureClickListener implements View.OnClickListener {
    public final Context context;
    public final int feature;

    public FeatureClickListener(Context context, int feature) {
        this.context = context;
        this.feature = feature;
    }

    @Override
    public void onClick(View view) {
        // Any value other than 0 or 1 falls through to the FAQ screen, so both 2 and -1 open Faq.
        Class<?> screen = feature == 0 ? SignalScanner.class : feature == 1 ? Infrared_Camera.class : Faq.class;
        context.startActivity(new Intent(context, screen));
    }
}
