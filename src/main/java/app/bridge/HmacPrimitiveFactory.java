/*
 * Builds a cryptographic primitive from a key message, choosing the construction by `kind`. Kind 0
 * takes an AES-CTR-HMAC AEAD key and pairs a CTR cipher from its AES part with a MAC from its HMAC
 * part, passing the HMAC tag size along. Any other kind takes a plain HMAC key and wraps a JCA
 * HMAC for the key's hash in a `TruncatedMac` of the configured tag size.
 */
package app.bridge;

import app.shared.HmacFunction;

import com.google.android.gms.internal.ads.AesCtrHmacAeadKey;
import com.google.android.gms.internal.ads.AesCtrKeyManager;
import com.google.android.gms.internal.ads.HashType;
import com.google.android.gms.internal.ads.HmacKey;
import com.google.android.gms.internal.ads.HmacKeyManager;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class HmacPrimitiveFactory extends PrimitiveBuilder {
    /**
     * Selects the branch in `createPrimitive`; 0 means AEAD keys, every other value means HMAC
     * keys.
     */
    public final int kind;

    public HmacPrimitiveFactory(Class primitiveClass, int kind) {
        super(primitiveClass);
        this.kind = kind;
    }

    @Override
    public final Object createPrimitive(Object key) throws GeneralSecurityException {
        TruncatedMac mac;
        switch (kind) {
            case 0: {
                AesCtrHmacAeadKey aeadKey = (AesCtrHmacAeadKey) key;
                // Both sub-primitives come from their own key managers, so each sub-key is handled
                // by that manager.
                return new CipherWithMac(new AesCtrKeyManager().getPrimitive(aeadKey.getAesCtrKey(), CpaCipher.class), new HmacKeyManager().getPrimitive(aeadKey.getHmacKey(), MacPrimitive.class), aeadKey.getHmacKey().getParams().getTagSize());
            }
            default: {
                HmacKey hmacKey = (HmacKey) key;
                HashType hashType = hmacKey.getParams().getHash();
                byte[] keyBytes = hmacKey.getKeyValue().toByteArray();
                // The algorithm name given here is only a label; the real MAC algorithm is the
                // name passed to `HmacFunction` below.
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "HMAC");
                int tagSize = hmacKey.getParams().getTagSize();
                // Only SHA1, SHA256 and SHA512 are mapped; any other hash type reaches the default
                // and throws.
                switch (hashType) {
                    case SHA1:
                        mac = new TruncatedMac(new HmacFunction("HMACSHA1", secretKeySpec), tagSize);
                        break;
                    case SHA256:
                        mac = new TruncatedMac(new HmacFunction("HMACSHA256", secretKeySpec), tagSize);
                        break;
                    case SHA512:
                        mac = new TruncatedMac(new HmacFunction("HMACSHA512", secretKeySpec), tagSize);
                        break;
                    default:
                        throw new GeneralSecurityException("unknown hash");
                }
                return mac;
            }
        }
    }
}
