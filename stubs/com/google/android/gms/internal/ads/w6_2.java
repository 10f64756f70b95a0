// Stand-in for an ad engine task.
package com.google.android.gms.internal.ads;

public interface w6_2 extends Runnable {
}
