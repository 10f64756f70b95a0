// Stand-in for the ad SDK's error source.
package com.google.android.gms.internal.ads;

public class ErrorSource {
}
