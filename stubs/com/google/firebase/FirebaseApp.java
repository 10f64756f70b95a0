// Stand-in for Firebase's app handle (FirebaseApp).
package com.google.firebase;

/** The default app, ready without google-services settings. */
public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }
}
