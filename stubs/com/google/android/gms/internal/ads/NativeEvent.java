// Stand-in for the ad SDK's native event.
package com.google.android.gms.internal.ads;

public class NativeEvent {
}
