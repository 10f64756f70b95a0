// Stand-in for the ad SDK's bundled crypto: an AES-CTR-plus-HMAC key.
package com.google.android.gms.internal.ads;

public class z9 {
    private final qb.Bytes aesKey;
    private final qb hmacKey;

    public z9(byte[] aesKey, qb hmacKey) {
        this.aesKey = new qb.Bytes(aesKey);
        this.hmacKey = hmacKey;
    }

    public qb.Bytes C() {
        return aesKey;
    }

    public qb D() {
        return hmacKey;
    }
}
