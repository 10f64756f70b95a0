// Stand-in for the ad engine's event emitter.
package app.bridge;

import java.util.Map;

public class bh {
    public String a;
    public Map b;

    public void N(String event, Map params) {
        a = event;
        b = params;
    }
}
