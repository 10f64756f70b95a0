// Stand-in for the ad engine's crash reporter (no server here: reports are kept in sent).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a0_2 {
    public static final List<String> sent = Collections.synchronizedList(new ArrayList<>());

    public static a0_2 d(Object context, Object version) {
        return new a0_2();
    }

    public void c(Throwable error, String where) {
        sent.add(where + ": " + error);
    }
}
