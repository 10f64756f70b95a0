// Stand-in for the ad engine's tracking-URL builder.
package app.bridge;

import java.util.List;

public interface UrlBuilder {
    List<String> buildUrls(Object ad, Object adInfo, boolean clicked, String event, String asset, List<String> trackingUrls);
}
