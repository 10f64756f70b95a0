// Stand-in for the ad SDK's JavaScript engine state.
package com.google.android.gms.internal.ads;

public class EngineState {
    public final Object lock = new Object();
    public int state;
}
