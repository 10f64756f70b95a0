// Stand-in for the ad SDK's bundled crypto: HMAC as a PRF (javax.crypto).
package app.shared;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacFunction {
    private final String algorithm;
    private final SecretKeySpec key;

    /**
     * No minimum key length is checked here, while the real HMAC PRF rejects keys shorter than 16
     * bytes.
     */
    public HmacFunction(String algorithm, SecretKeySpec key) throws GeneralSecurityException {
        this.algorithm = algorithm;
        this.key = key;
        newMac();
    }

    private Mac newMac() throws GeneralSecurityException {
        Mac mac = Mac.getInstance(algorithm);
        mac.init(key);
        return mac;
    }

    public byte[] compute(byte[] data, int length) throws GeneralSecurityException {
        byte[] out = newMac().doFinal(data);
        if (length > out.length) {
            throw new GeneralSecurityException("tag size too big");
        }
        return Arrays.copyOf(out, length);
    }
}
