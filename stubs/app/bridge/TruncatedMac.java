// Stand-in for the ad engine's bundled crypto's MAC that truncates its PRF output.
package app.bridge;

import app.shared.HmacFunction;

import java.security.GeneralSecurityException;

public class TruncatedMac implements MacPrimitive {
    private final HmacFunction prf;
    private final int tagSize;

    public TruncatedMac(HmacFunction prf, int tagSize) {
        this.prf = prf;
        this.tagSize = tagSize;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return prf.compute(data, tagSize);
    }
}
