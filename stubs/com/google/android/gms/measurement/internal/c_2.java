// Stand-in for the analytics service's preferences store.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import v4.g_2;

/**
 * Keeps measurement settings in the private SharedPreferences file "measurement", which i() opens
 * once and the other methods that touch the file call first; p() does not, so it gives null until
 * then. Each Pref gives its default while its key is unset, and a Pref with no key holds its value
 * only in memory.
 */
public class c_2 {
    final Context a;
    public SharedPreferences d;
    public final Pref<Long> f = new Pref<>("first_open_time", 0L);
    public final Pref<String> g = new Pref<>("app_instance_id", null);
    public final Pref<String> t = new Pref<>("feature_rollouts", null);
    public final Pref<String> u = new Pref<>("pending_consent", null);
    public final Pref<Boolean> n = new Pref<>("startup_done", false);
    // No key: kept in memory, since nothing stores a Bundle here for a later start to read.
    public final Pref<Bundle> w = new Pref<>(null, null);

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

    /** One preference, kept under its own key in the store's SharedPreferences. */
    public class Pref<T> {
        final String key;
        T v;

        Pref(String key, T v) {
            this.key = key;
            this.v = v;
        }

        @SuppressWarnings("unchecked")
        public T a() {
            if (key == null) {
                return v;
            }
            i();
            Object stored = d.getAll().get(key);
            return stored == null ? v : (T) stored;
        }

        public void a(T value) {
            b(value);
        }

        public void b(T value) {
            if (key == null) {
                v = value;
                return;
            }
            i();
            SharedPreferences.Editor editor = d.edit();
            if (value == null) {
                editor.remove(key);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else {
                editor.putString(key, (String) value);
            }
            editor.apply();
        }
    }
}
