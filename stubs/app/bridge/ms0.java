// Stand-in for the ad engine's renderer set.
package app.bridge;

import android.util.SparseArray;

public class ms0 {
    public final SparseArray<oq0> x = new SparseArray<>();
}
