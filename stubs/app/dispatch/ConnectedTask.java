// Stand-in for the ad engine's task that follows a service connection.
package app.dispatch;

public class ConnectedTask implements Runnable {
    public final RemoteServiceConnection connection;

    public ConnectedTask(RemoteServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        // wakes whoever waits for the connection
        synchronized (connection) {
            connection.notifyAll();
        }
    }
}
