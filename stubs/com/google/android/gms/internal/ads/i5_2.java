// Stand-in for an ad engine value source.
package com.google.android.gms.internal.ads;

public class i5_2 {
    public final y4_2.Sink d_4 = new y4_2.Sink();
}
