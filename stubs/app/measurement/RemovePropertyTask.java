// Stand-in for the measurement client's queued user-property removal.
package app.measurement;

public final class RemovePropertyTask implements Runnable {
    private final MeasurementClient client;
    private final String name;

    public RemovePropertyTask(MeasurementClient client, String name) {
        this.client = client;
        this.name = name;
    }

    @Override
    public void run() {
        client.properties.removeIf(p -> name.equals(p.getString("name")));
    }
}
