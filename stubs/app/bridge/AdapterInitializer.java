// Stand-in for the ad engine's adapter initializer (no ad server: statuses are kept in status).
package app.bridge;

import android.os.RemoteException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public class AdapterInitializer {
    public final Map<String, String> status = new ConcurrentHashMap<>();
    public final Factory g = new Factory();
    public Executor h;
    public Executor i;
    public ScheduledExecutorService j;
    public final Log k = new Log();
    public final Log n = k;
    public volatile boolean done;

    public void a(String key, boolean ready, String description, int latency) throws RemoteException {
        status.put(key, ready ? "ready" : description);
    }

    public static class Factory {
        public Object b(String className, JSONObject params) throws ba0 {
            try {
                return Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | LinkageError e) {
                throw new ba0(e);
            }
        }
    }

    public static class Log {
        public final List<Object> events = new CopyOnWriteArrayList<>();

        public void c(String key) {
            events.add(key);
        }

        public void J0(te event) {
            events.add(event);
        }
    }
}
