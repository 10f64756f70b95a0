// Stand-in for the ad engine's error reporter.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class l0_2 {
    public Context e;
    public String f;

    public void c(Throwable error, String where) {
        a0_2.d(e, f).c(error, where);
    }
}
