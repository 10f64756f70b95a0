// Stand-in for the ad engine's adapter format config.
package app.bridge;

import android.os.Bundle;

public class o6_2 {
    public final String a;
    public final Bundle b;

    public o6_2(String a, Bundle b) {
        this.a = a;
        this.b = b;
    }
}
