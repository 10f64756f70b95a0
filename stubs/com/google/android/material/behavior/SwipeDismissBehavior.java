// Stand-in for Material's SwipeDismissBehavior (the check and swipe direction the app reads).
package com.google.android.material.behavior;

import android.view.View;

/**
 * Extends nothing, whereas Material's class extends CoordinatorLayout.Behavior.
 */
public class SwipeDismissBehavior<V extends View> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    public int swipeDirection = SWIPE_DIRECTION_ANY;

    /** Whether the view may be swiped away; subclasses narrow it. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
