// Stand-in for the ad engine's native ad view controller.
package app.bridge;

import java.util.ArrayList;
import java.util.List;

public class NativeAdViewController {
    public final Ad d_4 = new Ad();
    public final Events a = new Events();
    public final Source b = new Source();

    public static class Ad {
        public Object view;
        public int type;

        public Object n() {
            return view;
        }

        public int k() {
            return type;
        }
    }

    public static class Events {
        public final List<String> reported = new ArrayList<>();

        public void f(Object source, String type, boolean withContainer) {
            reported.add(type);
        }
    }

    public static class Source {
        public Object f;
    }
}
