// Stand-in for the ad engine's bundled crypto's cipher-plus-MAC primitive.
package app.bridge;

public class CipherWithMac {
    public final CpaCipher cipher;
    public final MacPrimitive mac;
    public final int tagSize;

    public CipherWithMac(CpaCipher cipher, MacPrimitive mac, int tagSize) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }
}
