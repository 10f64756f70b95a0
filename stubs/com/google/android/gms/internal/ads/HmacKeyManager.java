// Stand-in for the ad SDK's bundled crypto: the HMAC key manager.
package com.google.android.gms.internal.ads;

import app.bridge.HmacPrimitiveFactory;
import app.bridge.MacPrimitive;

import java.security.GeneralSecurityException;

public class HmacKeyManager {
    public MacPrimitive getPrimitive(HmacKey key, Class primitiveClass) throws GeneralSecurityException {
        return (MacPrimitive) new HmacPrimitiveFactory(primitiveClass, 1).createPrimitive(key);
    }
}
