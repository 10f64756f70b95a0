// Stand-in for the ad engine's executor: hands each task to the executor it wraps.
package app.bridge;

import java.util.concurrent.Executor;

public class bg implements gf0, Executor {
    final Executor a;

    public bg(Executor a) {
        this.a = a;
    }

    @Override
    public void execute(Runnable task) {
        a.execute(task);
    }
}
