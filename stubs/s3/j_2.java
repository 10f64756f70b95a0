// Stand-in for the ad engine's task that follows a service connection.
package s3;

import app.dispatch.m_2;

public class j_2 implements Runnable {
    public final m_2 a;

    public j_2(m_2 a) {
        this.a = a;
    }

    @Override
    public void run() {
        // wakes whoever waits for the connection
        synchronized (a) {
            a.notifyAll();
        }
    }
}
