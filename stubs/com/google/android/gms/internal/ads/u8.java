// Stand-in for the ad SDK's bundled crypto: the AES-CTR key manager.
package com.google.android.gms.internal.ads;

import app.bridge.CpaCipher;

public class u8 {
    public CpaCipher b(qb.Bytes key, Class primitiveClass) {
        return new CpaCipher(key.d());
    }
}
