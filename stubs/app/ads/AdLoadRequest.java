// Stand-in for the ad SDK's ad request (AdRequest).
package app.ads;

import java.util.HashSet;
import java.util.Set;

public final class AdLoadRequest {
    public final Set<String> deviceIds;

    public AdLoadRequest(Builder builder) {
        deviceIds = new HashSet<>(builder.settings.deviceIds);
    }

    public static final class Builder {
        public final Settings settings = new Settings();
    }

    public static final class Settings {
        /** Test device ids. */
        public final Set<String> deviceIds = new HashSet<>();
    }
}
