// Stand-in for Material's SwipeDismissBehavior (the check and swipe direction the app reads).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    /** Swipe direction: 0 start to end, 1 end to start, 2 either. */
    public int c = 2;

    /** Whether the view may be swiped away; subclasses narrow it. */
    public boolean s(View view) {
        return true;
    }
}
