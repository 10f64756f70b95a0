// Stand-in for the ad engine's player listener that receives errors.
package com.google.android.gms.internal.ads;

public class r0_2 implements q0_2 {
    public String a;
    public String b;

    public void k(String what, String error) {
        a = what;
        b = error;
    }
}
