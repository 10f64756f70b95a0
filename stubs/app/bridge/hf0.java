// Stand-in for the ad engine's listenable timed future.
package app.bridge;

import com.google.android.gms.internal.ads.SettableFuture;

public class hf0 extends SettableFuture<Object> {
}
