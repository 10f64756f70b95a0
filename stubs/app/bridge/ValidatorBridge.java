// Stand-in for the ad engine's validator bridge.
package app.bridge;

import java.util.Map;

public class ValidatorBridge {
    public Messenger messenger;

    public interface Messenger {
        void send(String name, Map message);
    }
}
