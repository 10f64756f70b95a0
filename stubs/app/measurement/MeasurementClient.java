// Stand-in for the GMS measurement client (no analytics server here: it keeps what it is given).
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public class MeasurementClient {
    public final Executor executor;
    public final String gmpAppId;
    public final String appInstanceId = UUID.randomUUID().toString();
    /** Conditional user properties, each with "origin", "name" and "value". */
    public final List<Bundle> properties = new ArrayList<>();
    /** Logged events, each with "origin", "name" and "params". */
    public final List<Bundle> events = new ArrayList<>();
    public String userId;
    public String screenName;
    public String screenClass;

    public MeasurementClient(Executor executor, String gmpAppId) {
        this.executor = executor;
        this.gmpAppId = gmpAppId;
    }

    public List<Bundle> getConditionalUserProperties(String origin, String namePrefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle p : properties) {
            if ((origin == null || origin.equals(p.getString("origin")))
                    && (namePrefix == null || p.getString("name", "").startsWith(namePrefix))) {
                found.add(p);
            }
        }
        return found;
    }

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Names starting with "_" are internal. */
    public Map<String, Object> getUserProperties(String origin, String namePrefix, boolean includeInternal) {
        Map<String, Object> values = new HashMap<>();
        for (Bundle p : getConditionalUserProperties(origin, namePrefix)) {
            String name = p.getString("name", "");
            if (includeInternal || !name.startsWith("_")) {
                values.put(name, p.get("value"));
            }
        }
        return values;
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    public String getAppInstanceId() {
        return appInstanceId;
    }

    /** The service's limit of user properties per app. */
    public int getMaxUserProperties(String appId) {
        // This stub always returns 25 and ignores appId, while the real client asks the
        // measurement service for the limit.
        return 25;
    }

    public String getCurrentScreenName() {
        return screenName;
    }

    public String getCurrentScreenClass() {
        return screenClass;
    }

    public void logEventDirect(String origin, String name, Bundle params) {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params);
        events.add(event);
    }
}
