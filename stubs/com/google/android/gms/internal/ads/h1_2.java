// Stand-in for the ad engine's task host.
package com.google.android.gms.internal.ads;

public class h1_2 {
}
