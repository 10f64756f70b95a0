// Stand-in for Firebase's LibraryVersionComponent (holder of the version extractor type).
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    /** Gives a library's version text from a value, such as a Context. */
    public interface VersionExtractor {
        /**
         * Takes Object, whereas Firebase's VersionExtractor is generic over its input type.
         */
        String extract(Object obj);
    }
}
