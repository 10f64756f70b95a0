package app.sdk;

import com.google.android.gms.common.internal.Preconditions;

public class DetailedException extends Exception {
    /**
     * This form leaves the detail message null.
     */
    @Deprecated
    public DetailedException() {
    }

    public DetailedException(String str) {
        // Checking inside the super argument is the only way to validate before the superclass
        // constructor runs.
        super(requireDetail(str));
    }

    // Validates the detail message before it is passed to the superclass.
    private static String requireDetail(String str) {
        Preconditions.checkNotEmpty(str, "Detail message must not be empty");
        return str;
    }
}
