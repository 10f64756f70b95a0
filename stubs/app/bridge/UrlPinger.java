// Stand-in for the ad engine's URL pinger.
package app.bridge;

import java.util.List;

public interface UrlPinger {
    void ping(List<String> urls);
}
