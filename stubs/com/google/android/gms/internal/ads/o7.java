// Stand-in for the ad engine's task runner.
package com.google.android.gms.internal.ads;

public class o7 {
    public w6_2 a;

    public static void y(o7 runner, w6_2 task) {
        runner.a = task;
        task.run();
    }
}
