// Stand-in for Firebase's DataCollectionConfigStorage (keeps what it is built from).
package t6;

import android.content.Context;

import l6.c_2;

public final class a_2 {
    public final Context context;
    public final String persistenceKey;
    public final c_2 publisher;

    public a_2(Context context, String persistenceKey, c_2 publisher) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.publisher = publisher;
    }
}
