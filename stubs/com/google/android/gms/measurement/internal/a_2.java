// Stand-in for the analytics service's app ids.
package com.google.android.gms.measurement.internal;

public class a_2 {
    public Object b;
    public boolean c;
    public String m;
    final String f;

    public a_2(d_2 service, String gmpAppId) {
        b = service;
        f = gmpAppId;
        // ids of a service already registered stay registered
        c = service.w != null && service.w.c;
        service.E++;
    }

    public void k() {
        ((d_2) b).F.incrementAndGet();
    }

    public void m() {
        d_2 service = (d_2) b;
        service.g.q();
        m = service.g.m.getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    public void j() {
        if (!c) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public String n() {
        return ((d_2) b).a.getPackageName();
    }

    public String o() {
        return f;
    }
}
