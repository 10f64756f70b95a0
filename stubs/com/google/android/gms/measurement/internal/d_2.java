// Stand-in for the analytics service (app measurement) that DispatchTask kind 28 starts.
package com.google.android.gms.measurement.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import v4.a3_2;
import v4.b5_2;
import v4.e3_2;
import v4.l_2;
import v4.s5_2;

public class d_2 {
    public final Context a;
    public String b;
    public final Config g = new Config(this);
    public l_2 v;
    public a_2 w;
    public a3_2 t;
    public s5_2 u;
    public final Part l = new Part(this);
    public final Part h_3 = new Part(this);
    public final AtomicInteger F = new AtomicInteger();
    // the service, l and h_3; each component built later adds one
    public int E = 3;
    public boolean x;
    public final long G = System.currentTimeMillis();
    final Part worker = new Part(this);
    final Session session = new Session(new Part(this));
    final Logs logs = new Logs();
    final c_2 store;
    final b5_2 tracker;
    final f_2 utils;

    public d_2(Context a) {
        this.a = a;
        store = new c_2(a);
        tracker = new b5_2(this);
        utils = new f_2(this);
    }

    public Part b() {
        return worker;
    }

    public boolean g() {
        Boolean enabled = store.r();
        return enabled == null || enabled;
    }

    public b5_2 v() {
        return tracker;
    }

    public c_2 t() {
        return store;
    }

    public Logs d() {
        return logs;
    }

    public f_2 A() {
        return utils;
    }

    public a_2 q() {
        return w;
    }

    public a3_2 r() {
        return t;
    }

    public boolean i() {
        return utils.R(Manifest.permission.INTERNET) && utils.R(Manifest.permission.ACCESS_NETWORK_STATE)
                && (j4.f_2.a(a).c() || g.z() || f_2.X(a) && f_2.Y(a));
    }

    public Session z() {
        return session;
    }

    public s5_2 y() {
        return u;
    }

    public static class Config {
        public final Object b;
        public Bundle m;
        public final Set<Object> on = new HashSet<>();
        public boolean z;
        public boolean x;

        Config(d_2 b) {
            this.b = b;
        }

        public void q() {
            if (m == null) {
                Context context = ((d_2) b).a;
                try {
                    m = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                } catch (PackageManager.NameNotFoundException ignored) {
                    // no meta-data
                }
                if (m == null) {
                    m = new Bundle();
                }
            }
        }

        public Boolean t(String key) {
            q();
            return m.containsKey(key) ? m.getBoolean(key) : null;
        }

        public boolean v(Object app, Object flag) {
            return on.contains(flag);
        }

        public boolean z() {
            return z;
        }

        public boolean x() {
            return x;
        }
    }

    public static class Part {
        final d_2 s;
        public int runs;

        Part(d_2 s) {
            this.s = s;
        }

        public void n() {
            runs++;
            s.F.incrementAndGet();
        }

        public void a() {
            runs++;
        }

        public void i() {
            // all work runs on the caller's thread here
        }
    }

    public static class Session {
        public final Part e;

        Session(Part e) {
            this.e = e;
        }
    }

    public static class Logs {
        public final e3_2 m = new e3_2(Log.INFO);
        public final e3_2 g = new e3_2(Log.ERROR);
        public final e3_2 j = new e3_2(Log.WARN);
        public final e3_2 n = new e3_2(Log.DEBUG);
        public final e3_2 o = new e3_2(Log.VERBOSE);
    }
}
