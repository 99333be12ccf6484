/*
 * Forwards a `SatisfactionDialog`'s dismissal, however it happens, to its listener's
 * `onDismissed`; a null listener is skipped.
 */
package app.ui;

import android.content.DialogInterface;

import app.util.StringDecoder;

import wh.h_2;

/**
 * DialogInterface.OnDismissListener 实现，通知监听器关闭事件
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final SatisfactionDialog dialog;

    public DialogDismissListener(SatisfactionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        String text = StringDecoder.decode("", "");
        h_2.g(dialog, text);
        SatisfactionDialog.SatisfactionListener listener = dialog.listener;
        // A null listener is allowed by the dialog, so dismissal then reports nothing.
        if (listener != null) {
            listener.onDismissed();
        }
    }
}
