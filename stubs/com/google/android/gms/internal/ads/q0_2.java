// Stand-in for the ad engine's player listener.
package com.google.android.gms.internal.ads;

public interface q0_2 {
}
