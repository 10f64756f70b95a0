/*
 * Wraps one update of an action menu's horizontal offset as a Runnable so it can be posted and run
 * later. The constructor captures the bar, the menu view, the offset mode and the animate flag,
 * and run asks the bar for the translation from those values and applies it.
 */
package app.bottombar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarTranslation implements Runnable {
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView actionMenuView;
    public final int offsetMode;
    public final boolean animate;

    public BottomAppBarTranslation(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int offsetMode, boolean animate) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.offsetMode = offsetMode;
        this.animate = animate;
    }

    @Override
    public void run() {
        this.actionMenuView.setTranslationX(this.bottomAppBar.getActionMenuViewTranslationX(this.actionMenuView, this.offsetMode, this.animate));
    }
}
