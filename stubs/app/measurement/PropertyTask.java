// Stand-in for the measurement client's queued user-id and conditional-property writes.
package app.measurement;

import android.os.Bundle;

public final class PropertyTask implements Runnable {
    private final MeasurementClient client;
    private final Object value;

    public PropertyTask(MeasurementClient client, String userId) {
        this.client = client;
        this.value = userId;
    }

    public PropertyTask(MeasurementClient client, Bundle property) {
        this.client = client;
        this.value = property;
    }

    @Override
    public void run() {
        if (value instanceof Bundle) {
            client.properties.add((Bundle) value);
        } else {
            client.userId = (String) value;
        }
    }
}
