/*
 * Lazy provider whose get call builds a new DataCollectionConfigStorage each time for the stored
 * context. The storage is keyed by the FirebaseApp's persistence key and wired to the Publisher
 * taken from the app's component runtime.
 */
package app.sdk;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class SessionsFactory implements Provider {
    public final FirebaseApp firebaseApp;
    public final Context context;

    public SessionsFactory(FirebaseApp firebaseApp, Context context) {
        this.firebaseApp = firebaseApp;
        this.context = context;
    }

    @Override
    public final Object get() {
        return new DataCollectionConfigStorage(
                context,
                firebaseApp.getPersistenceKey(),
                firebaseApp.componentRuntime.get(Publisher.class));
    }
}
