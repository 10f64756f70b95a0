// Stand-in for the ad engine's bundled crypto's cipher (keeps its AES key; no call encrypts).
package app.bridge;

import javax.crypto.spec.SecretKeySpec;

public class CpaCipher {
    public final SecretKeySpec key;

    public CpaCipher(byte[] key) {
        this.key = new SecretKeySpec(key, "AES");
    }
}
