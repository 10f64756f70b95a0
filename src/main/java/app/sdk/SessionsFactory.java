package app.sdk;

import android.content.Context;

public final class SessionsFactory implements o6.a_2 {
    public final com.google.firebase.a_2 firebaseApp;
    public final Context context;

    public SessionsFactory(com.google.firebase.a_2 firebaseApp, Context context) {
        this.firebaseApp = firebaseApp;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Every call builds a new instance, so nothing is shared between callers.
        return new t6.a_2(
                context,
                firebaseApp.c(),
                firebaseApp.d.a(l6.c_2.class));
    }
}
