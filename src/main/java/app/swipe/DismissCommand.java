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
        // When this check fails the view is left unmoved and untouched, and false is returned.
        if (!behavior.s(view)) {
            return false;
        }
        // Layout direction 1 is right-to-left.
        boolean isRtl =
                ViewCompat.getLayoutDirection(view) == 1;
        // Left dismissal happens for c == 0 in right-to-left layouts or c == 1 in left-to-right
        // ones; any other c goes right.
        boolean dismissToLeft =
                (behavior.c == 0 && isRtl)
                        || (behavior.c == 1 && !isRtl);
        int offset = view.getWidth();
        // For example, a 300 px wide view gets offset -300 when going left and 300 otherwise.
        if (dismissToLeft) {
            offset = -offset;
        }
        ViewCompat.offsetLeftAndRight(view, offset);
        view.setAlpha(0);
        Objects.requireNonNull(behavior);
        return true;
    }
}
