// Stand-in for the ad engine's error event.
package app.bridge;

import com.google.android.gms.internal.ads.ErrorSource;

public class ErrorEvent {
    public ErrorSource source;
    public Object details;
}
