/*
 * Adapts the MeasurementApi interface onto a MeasurementClient held in the only field. The void
 * write calls (setUserId, logEvent, removeUserProperty and setConditionalUserProperty) each wrap
 * their arguments in a task object and hand it to the client's executor, so they return before the
 * work runs and report no result. The read calls and logEventDirect call the client straight away,
 * on the caller's thread, and pass back its answer unchanged. The constructor must supply the
 * client, because every method goes through it.
 */
package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.measurement.LogEventTask;
import app.measurement.MeasurementClient;
import app.measurement.PropertyTask;
import app.measurement.RemovePropertyTask;
import app.measurementapi.MeasurementApi;

public final class AnalyticsServiceBridge implements MeasurementApi {
    /**
     * Shared by every method; its executor field receives the queued write tasks.
     */
    public final MeasurementClient service;

    @Override
    public final void setUserId(String userId) {
        // PropertyTask is built here with a String and in setConditionalUserProperty with a
        // Bundle, so overload resolution on the argument's type picks the kind of write.
        service.executor.execute(new PropertyTask(service, userId));
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        service.executor.execute(new LogEventTask(service, origin, name, params));
    }

    @Override
    public final void removeUserProperty(String name) {
        service.executor.execute(new RemovePropertyTask(service, name));
    }

    @Override
    public final void setConditionalUserProperty(Bundle conditionalUserProperty) {
        service.executor.execute(new PropertyTask(service, conditionalUserProperty));
    }

    public AnalyticsServiceBridge(MeasurementClient service) {
        this.service = service;
    }

    @Override
    public final List<Bundle> getConditionalUserProperties(String origin, String namespace) {
        return service.getConditionalUserProperties(origin, namespace);
    }

    @Override
    public final long getCurrentTimeMillis() {

        return service.getCurrentTimeMillis();
    }

    @Override
    public final Map<String, Object> getUserProperties(String origin, String namespace, boolean includeInternal) {
        
        return service.getUserProperties(origin, namespace, includeInternal);
    }

    @Override
    public final String getGmpAppId() {
        return service.getGmpAppId();
    }

    @Override
    public final String getAppInstanceId() {
        return service.getAppInstanceId();
    }

    @Override
    public final int getMaxUserProperties(String appId) {
        return service.getMaxUserProperties(appId);
    }

    @Override
    public final String getCurrentScreenName() {
        return service.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return service.getCurrentScreenClass();
    }

    @Override
    public final void logEventDirect(String origin, String name, Bundle params) {
        // Unlike logEvent, this is not queued on the executor and runs before the method returns.
        service.logEventDirect(origin, name, params);
    }
}
