// Stand-in for the ad engine's request queue owner.
package app.bridge;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class yr0 {
    public final BlockingQueue<m4.a_2> k = new LinkedBlockingQueue<>();
}
