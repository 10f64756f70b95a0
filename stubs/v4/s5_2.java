// Stand-in for the analytics service's client of its remote service (none here: requests stay queued).
package v4;

import com.google.android.gms.measurement.internal.d_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public class s5_2 {
    final d_2 s;
    public boolean started;
    public final Queue<Runnable> q = new ArrayDeque<>();
    public final List<Object> sent = new ArrayList<>();
    public AtomicReference<String> id;

    public s5_2(d_2 s) {
        this.s = s;
        s.E++;
    }

    public void k() {
        started = true;
        s.F.incrementAndGet();
    }

    public void z(AtomicReference<String> id) {
        this.id = id;
    }

    public void i() {
        // all work runs on the caller's thread here
    }

    public void j() {
        if (!started) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public p6_2 r(boolean full) {
        return new p6_2(s.q().o());
    }

    public void u(Runnable request) {
        q.add(request);
    }

    public void y() {
        q.clear();
    }

    public void x() {
        id = null;
    }
}
