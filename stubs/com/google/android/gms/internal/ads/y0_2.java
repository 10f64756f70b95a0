// Stand-in for the ad engine's video command handler.
package com.google.android.gms.internal.ads;

import app.bridge.bh;

public class y0_2 {
    public final bh j = new bh();
}
