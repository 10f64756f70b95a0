// Stand-in for the GMS measurement service interface.
package app.measurementapi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void setUserId(String userId);

    void logEvent(String origin, String name, Bundle params);

    void removeUserProperty(String name);

    void setConditionalUserProperty(Bundle property);

    List<Bundle> getConditionalUserProperties(String origin, String namePrefix);

    long getCurrentTimeMillis();

    Map<String, Object> getUserProperties(String origin, String namePrefix, boolean includeInternal);

    String getGmpAppId();

    String getAppInstanceId();

    int getMaxUserProperties(String appId);

    String getCurrentScreenName();

    String getCurrentScreenClass();

    void logEventDirect(String origin, String name, Bundle params);
}
