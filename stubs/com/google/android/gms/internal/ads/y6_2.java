// Stand-in for the ad engine's list helpers.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class y6_2 {
    public static <T> List<T> y(Collection<T> items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
