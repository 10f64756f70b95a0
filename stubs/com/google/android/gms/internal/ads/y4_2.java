// Stand-in for an ad engine value source.
package com.google.android.gms.internal.ads;

import app.bridge.ww0;

public class y4_2 {
    public final Sink d_4 = new Sink();

    public static class Sink {
        public ww0 a;

        public void h0(ww0 value) {
            a = value;
        }
    }
}
