// Stand-in for the ad engine's native event bridge.
package app.bridge;

import com.google.android.gms.internal.ads.NativeEvent;

public class NativeEventBridge {
    public Delegate delegate;

    public interface Delegate {
        void handle(NativeEvent event);
    }
}
