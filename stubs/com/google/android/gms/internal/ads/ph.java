// Stand-in for the ad engine's holder of a lazily built client.
package com.google.android.gms.internal.ads;

import app.bridge.qd;

public class ph {
    public final Object b = new Object();
    public qd f;
}
