// Stand-in for the ad SDK's future callback.
package com.google.android.gms.internal.ads;

public interface y7 {
    void b(Object value);

    void r(Throwable t);
}
