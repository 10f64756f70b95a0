// Stand-in for the ad engine's client.
package app.bridge;

import android.content.Context;

public class qd {
    public final Context a;
    public final gd b;

    public qd(Context a, gd b) {
        this.a = a;
        this.b = b;
    }
}
