/*
 * Negative-button listener for MessageDialog that dismisses the dialog and then runs its
 * negativeCallback.
 */
package app.dialog;

import android.view.View;

import app.util.StringDecoder;

import lh.n_2;

public final class DismissClickListener implements View.OnClickListener {

    public final MessageDialog dialog;

    public DismissClickListener(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String message = StringDecoder.decode("", "");
        MessageDialog dialog = this.dialog;
        wh.h_2.g(dialog, message);
        dialog.dismiss();
        // A null callback means the button only dismisses, with nothing further invoked.
        kotlin.jvm.functions.Function0<?> callback = dialog.negativeCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
