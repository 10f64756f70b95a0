// Stand-in for the ad engine's remote client.
package app.bridge;

import android.content.Context;

public class gd {
    public final vx0 a;
    public final Context b;

    public gd(vx0 a, Context b) {
        this.a = a;
        this.b = b;
    }
}
