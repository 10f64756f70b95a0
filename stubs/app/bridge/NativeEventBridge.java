// Stand-in for the ad engine's native event bridge.
package app.bridge;

import com.google.android.gms.internal.ads.g_2;

public class NativeEventBridge {
    public Delegate delegate;

    public interface Delegate {
        void handle(g_2 event);
    }
}
