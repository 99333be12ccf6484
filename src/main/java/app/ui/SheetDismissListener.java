/*
 * Whenever the RateDialog is dismissed, this listener calls onPrimary on the dialog's callback.
 */
package app.ui;

import android.content.DialogInterface;

public final class SheetDismissListener implements DialogInterface.OnDismissListener {
    public final RateDialog dialog;

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        this.dialog.callback.onPrimary();
    }

    public SheetDismissListener(RateDialog dialog) {
        this.dialog = dialog;
    }
}
