// Stand-in for the ad engine's bundled crypto's MAC primitive.
package app.bridge;

import java.security.GeneralSecurityException;

public interface MacPrimitive {
    byte[] computeMac(byte[] data) throws GeneralSecurityException;
}
