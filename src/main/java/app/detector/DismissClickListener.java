/*
 * Closes a DialogHolder's dialog when a view is clicked. The kind value chosen at construction
 * selects a switch branch, and both branches dismiss the dialog in the same way.
 */
package app.detector;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogHolder dialog;

    public DismissClickListener(DialogHolder dialogHolder, int kind) {
        this.kind = kind;
        this.dialog = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DialogHolder dialogHolder = this.dialog;
                dialogHolder.dialog.dismiss();
                return;
            default:
                DialogHolder holder = this.dialog;
                holder.dialog.dismiss();
                return;
        }
    }
}
