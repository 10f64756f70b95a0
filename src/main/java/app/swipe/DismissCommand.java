/*
 * Accessibility action that dismisses a swipe-dismissable view without a gesture. perform returns
 * false when the behavior refuses the view. Otherwise it shifts the view by its full width toward
 * the side chosen by the swipe direction and the layout direction, and makes it fully transparent.
 */
package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import java.util.Objects;

public class DismissCommand implements AccessibilityViewCommand {

    public final SwipeDismissBehavior behavior;

    public DismissCommand(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean perform(View view, CommandArguments arguments) {
        if (!behavior.canSwipeDismissView(view)) {
            return false;
        }
        boolean isRtl =
                ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
        // Left dismissal happens for start-to-end in right-to-left layouts or end-to-start in
        // left-to-right ones; any other direction goes right.
        boolean dismissToLeft =
                (behavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl)
                        || (behavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl);
        // Example: a view 300 pixels wide moves 300 pixels right, or -300 when dismissed to the
        // left, which places it just outside its original bounds.
        int offset = view.getWidth();
        if (dismissToLeft) {
            offset = -offset;
        }
        ViewCompat.offsetLeftAndRight(view, offset);
        view.setAlpha(0);
        Objects.requireNonNull(behavior);
        return true;
    }
}
