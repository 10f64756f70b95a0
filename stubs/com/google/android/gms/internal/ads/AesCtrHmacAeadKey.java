// Stand-in for the ad SDK's bundled crypto: an AES-CTR-plus-HMAC key.
package com.google.android.gms.internal.ads;

public class AesCtrHmacAeadKey {
    private final HmacKey.ByteString aesKey;
    private final HmacKey hmacKey;

    public AesCtrHmacAeadKey(byte[] aesKey, HmacKey hmacKey) {
        this.aesKey = new HmacKey.ByteString(aesKey);
        this.hmacKey = hmacKey;
    }

    public HmacKey.ByteString getAesCtrKey() {
        return aesKey;
    }

    public HmacKey getHmacKey() {
        return hmacKey;
    }
}
