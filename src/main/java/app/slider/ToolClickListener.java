/*
 * Click handler for the home screen tool buttons. The number given at construction selects the
 * activity that is started from the stored context.
 */
package app.slider;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valvitia.hiddencameradetector.about.TipsTricks;
import com.valvitia.hiddencameradetector.scanner.Detect_Spy_Device;

/** Opens the spy device detector (0) or the tips (1). */
public class ToolClickListener implements View.OnClickListener {
    public final Context context;
    public final int tool;

    public ToolClickListener(Context context, int tool) {
        this.context = context;
        this.tool = tool;
    }

    @Override
    public void onClick(View view) {
        // Only 0 opens Detect_Spy_Device; every other value, not just 1, opens TipsTricks.
        Class<?> screen = tool == 0 ? Detect_Spy_Device.class : TipsTricks.class;
        context.startActivity(new Intent(context, screen));
    }
}
