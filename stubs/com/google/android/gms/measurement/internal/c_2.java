// Stand-in for the analytics service's preferences store.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import v4.g_2;

public class c_2 {
    final Context a;
    public SharedPreferences d;
    public final Pref<Long> f = new Pref<>(0L);
    public final Pref<String> g = new Pref<>(null);
    public final Pref<String> t = new Pref<>(null);
    public final Pref<String> u = new Pref<>(null);
    public final Pref<Boolean> n = new Pref<>(false);
    public final Pref<Bundle> w = new Pref<>(null);

    public c_2(Context a) {
        this.a = a;
    }

    public void i() {
        if (d == null) {
            d = a.getSharedPreferences("measurement", Context.MODE_PRIVATE);
        }
    }

    public SharedPreferences p() {
        return d;
    }

    public g_2 q() {
        i();
        return new g_2(g_2.of(d.getString("ad_storage", null)), g_2.of(d.getString("analytics_storage", null)));
    }

    public boolean v(int source) {
        i();
        return source <= d.getInt("consent_source", 100);
    }

    public Boolean r() {
        i();
        return d.contains("measurement_enabled") ? d.getBoolean("measurement_enabled", true) : null;
    }

    public void s(Boolean enabled) {
        i();
        SharedPreferences.Editor editor = d.edit();
        (enabled == null ? editor.remove("measurement_enabled") : editor.putBoolean("measurement_enabled", enabled)).apply();
    }

    public void t(boolean deferred) {
        i();
        d.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public static class Pref<T> {
        T v;

        Pref(T v) {
            this.v = v;
        }

        public T a() {
            return v;
        }

        public void a(T value) {
            v = value;
        }

        public void b(T value) {
            v = value;
        }
    }
}
