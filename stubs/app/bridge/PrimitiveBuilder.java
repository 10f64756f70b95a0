// Stand-in for the ad engine's bundled crypto's primitive factory.
package app.bridge;

import java.security.GeneralSecurityException;

public abstract class PrimitiveBuilder {
    public final Class primitiveClass;

    public PrimitiveBuilder(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object createPrimitive(Object key) throws GeneralSecurityException;
}
