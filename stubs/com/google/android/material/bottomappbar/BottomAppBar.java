// Stand-in for Material's BottomAppBar (the action menu's translation).
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    public BottomAppBar(Context context) {
        super(context);
    }

    /**
     * The menu's x translation: with the fab attached at the end (mode 1) the menu moves from the
     * bar's end to its start; in any other case it stays.
     */
    public int getActionMenuViewTranslationX(ActionMenuView menu, int mode, boolean fabAttached) {
        if (mode != 1 || !fabAttached) {
            return 0;
        }
        // Uses only the bar and menu widths; Material also accounts for the navigation button and
        // system insets.
        int shift = getWidth() - menu.getWidth();
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? shift : -shift;
    }
}
