// Stand-in for the ad engine's background executor.
package app.bridge;

import java.util.concurrent.Executors;

public class zf {
    public static gf0 e = new bg(Executors.newCachedThreadPool());
}
