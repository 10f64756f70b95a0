// Stand-in for the ad engine's adapter initialization task.
package app.bridge;

import java.util.List;

public class ii implements Runnable {
    final AdapterInitializer a;
    public final Object b;
    final az c;
    public final List<o6_2> d;
    public final String e;

    public ii(AdapterInitializer a, Object b, az c, List<o6_2> d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public void run() {
        // a plain adapter has nothing to set up for its formats
        c.finish(true, "");
    }
}
