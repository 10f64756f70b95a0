// Stand-in for the ad engine's page content fetcher.
package com.google.android.gms.internal.ads;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import j0.l_2;

public class mf {
    public int o, p, q, r, s, t, u, x;
    public String v;
    public final kf m = new kf();

    // adds each text view's text to the content; counts text views (a) and web views (b)
    public l_2 a(View view, if_ content) {
        if (view instanceof WebView) {
            return new l_2(0, 1);
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (TextUtils.isEmpty(text)) {
                return new l_2(0, 0);
            }
            content.a(text);
            return new l_2(1, 0);
        }
        int texts = 0;
        int webs = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                l_2 counts = a(group.getChildAt(i), content);
                texts += counts.a;
                webs += counts.b;
            }
        }
        return new l_2(texts, webs);
    }
}
