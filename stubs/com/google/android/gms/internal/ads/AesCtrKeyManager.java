// Stand-in for the ad SDK's bundled crypto: the AES-CTR key manager.
package com.google.android.gms.internal.ads;

import app.bridge.CpaCipher;

public class AesCtrKeyManager {
    public CpaCipher getPrimitive(HmacKey.ByteString key, Class primitiveClass) {
        return new CpaCipher(key.toByteArray());
    }
}
