// Stand-in for the ad engine's remote service connection.
package app.dispatch;

import java.util.concurrent.Executor;

public class RemoteServiceConnection {
    public int state;
    public String error;
    public BinderProxy service;
    public final Owner owner;

    public RemoteServiceConnection(Executor executor) {
        owner = new Owner(executor);
    }

    public void setState(int state, String error) {
        this.state = state;
        this.error = error;
    }

    public static class Owner {
        public final Executor executor;

        Owner(Executor executor) {
            this.executor = executor;
        }
    }
}
