// Stand-in for Firebase's DataCollectionConfigStorage (keeps what it is built from).
package com.google.firebase.internal;

import android.content.Context;

import com.google.firebase.events.Publisher;

public final class DataCollectionConfigStorage {
    public final Context context;
    public final String persistenceKey;
    public final Publisher publisher;

    /**
     * Only keeps its arguments; Firebase's storage also reads the saved data-collection setting.
     */
    public DataCollectionConfigStorage(Context context, String persistenceKey, Publisher publisher) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.publisher = publisher;
    }
}
