package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import j0.u_2;
import j0.x_2;
import k0.d_2;

import java.util.Objects;
import java.util.WeakHashMap;

public class DismissCommand implements d_2 {

    public final SwipeDismissBehavior behavior;

    public DismissCommand(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean a(View view, d_2.a_2 arguments) {
        // When this check fails the view is left unmoved and untouched, and false is returned.
        if (!behavior.s(view)) {
            return false;
        }
        WeakHashMap<View, x_2> viewAnimators = u_2.a;
        // Layout direction 1 is right-to-left.
        boolean isRtl =
                u_2.e_2.d(view) == 1;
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
        u_2.n(view, offset);
        view.setAlpha(0);
        Objects.requireNonNull(behavior);
        return true;
    }
}
