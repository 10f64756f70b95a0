// Stand-in for the ad SDK's JavaScript engine state.
package com.google.android.gms.internal.ads;

public class q_2 {
    public final Object a = new Object();
    public int h;
}
