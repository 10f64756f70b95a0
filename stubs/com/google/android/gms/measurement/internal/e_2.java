// Stand-in for the analytics service's utilities base.
package com.google.android.gms.measurement.internal;

public class e_2 {
    public Object b;
}
