// Stand-in for GMS basement's Scope (an OAuth scope as read from a parcel).
package com.google.android.gms.common.api;

public final class Scope {
    public final int version;
    public final String uri;

    /**
     * No empty-uri check or uri-based equals here, unlike GMS Scope.
     */
    public Scope(int version, String uri) {
        this.version = version;
        this.uri = uri;
    }
}
