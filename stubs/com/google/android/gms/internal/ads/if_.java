// Stand-in for the ad engine's fetched page content.
package com.google.android.gms.internal.ads;

public class if_ {
    public final int[] limits;
    final StringBuilder words = new StringBuilder();
    public int k;
    public String text = "";

    public if_(int o, int p, int q, int r, int s, int t, int u, int x) {
        limits = new int[] {o, p, q, r, s, t, u, x};
    }

    public void a(CharSequence part) {
        words.append(part).append(' ');
        k++;
    }

    public void d() {
        text = words.toString().trim();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof if_ && text.equals(((if_) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
