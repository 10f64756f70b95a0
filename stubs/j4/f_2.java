// Stand-in for the analytics service's package check.
package j4;

import android.content.Context;

public class f_2 {
    final Context a;

    f_2(Context a) {
        this.a = a;
    }

    public static f_2 a(Context context) {
        return new f_2(context);
    }

    public boolean c() {
        return a.getPackageManager().isInstantApp();
    }
}
