// Stand-in for the ad engine's background executor.
package app.bridge;

import java.util.concurrent.Executors;

public class AdExecutors {
    public static ListeningExecutor background = new ForwardingExecutor(Executors.newCachedThreadPool());
}
