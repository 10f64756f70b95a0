// Stand-in for the ad SDK's bundled crypto: hash types.
package com.google.android.gms.internal.ads;

public enum HashType {
    SHA1, SHA256, SHA384, SHA512
}
