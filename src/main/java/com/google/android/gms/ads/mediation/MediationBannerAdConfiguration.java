/*
 * Banner variant of the mediation ad configuration. It passes every constructor argument except
 * size on to MediationAdConfiguration, in the same order.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads.BannerSize;

/**
 * Under this annotation every parameter is non-null by default, including location and the
 * strings.
 */
@ParametersAreNonnullByDefault
public class MediationBannerAdConfiguration extends MediationAdConfiguration {

    /**
     * size is taken but neither passed on nor stored, so this class keeps no banner size; tag,
     * which follows size, still reaches the superclass.
     */
    public MediationBannerAdConfiguration(Context context, String data, Bundle parameters, Bundle extras, boolean enabled, Location location, int firstFlag, int secondFlag, String label, BannerSize size, String tag) {
        super(context, data, parameters, extras, enabled, location, firstFlag, secondFlag, label, tag);
    }
}
