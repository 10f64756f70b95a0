// Stand-in for the ad SDK's MediationAdConfiguration (keeps what it is given).
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class MediationAdConfiguration {
    public final Context context;
    public final String data;
    public final Bundle parameters;
    public final Bundle extras;
    public final boolean enabled;
    public final Location location;
    public final int firstFlag;
    public final int secondFlag;
    public final String label;
    public final String tag;

    public MediationAdConfiguration(Context context, String data, Bundle parameters, Bundle extras, boolean enabled, Location location, int firstFlag, int secondFlag, String label, String tag) {
        this.context = context;
        this.data = data;
        this.parameters = parameters;
        this.extras = extras;
        this.enabled = enabled;
        this.location = location;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.label = label;
        this.tag = tag;
    }
}
