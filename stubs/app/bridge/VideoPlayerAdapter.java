// Stand-in for the ad engine's video player adapter.
package app.bridge;

import com.google.android.gms.internal.ads.q0_2;

public class VideoPlayerAdapter {
    public q0_2 listener;
}
