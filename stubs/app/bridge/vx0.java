// Stand-in for the ad engine's remote client builder.
package app.bridge;

import android.content.Context;

public class vx0 {
    public final il a;
    public final Context b;
    public final l8 c;

    public vx0(il a, Context b, l8 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public gd b(Context context, boolean remote) {
        return new gd(this, context);
    }
}
