// Stand-in for the ad engine's ad view manager.
package app.bridge;

import java.util.ArrayList;
import java.util.List;

public class n7 {
    public final Views n = new Views();

    public static class Views {
        public final List<a7_2> released = new ArrayList<>();

        public void n(a7_2 view) {
            released.add(view);
        }
    }
}
