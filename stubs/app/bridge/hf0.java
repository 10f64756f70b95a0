// Stand-in for the ad engine's listenable timed future.
package app.bridge;

import com.google.android.gms.internal.ads.o0_2;

public class hf0 extends o0_2<Object> {
}
