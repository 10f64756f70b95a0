// Stand-in for an analytics service log channel.
package v4;

import android.util.Log;

public class e3_2 {
    final int p;

    public e3_2(int priority) {
        p = priority;
    }

    public void a(String message) {
        Log.println(p, "FA", message);
    }

    public void b(String message, Object value) {
        a(message + ": " + value);
    }

    public void c(String message, Object first, Object second) {
        a(message + ": " + first + ", " + second);
    }
}
