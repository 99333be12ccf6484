package com.google.android.material.textfield;

import android.app.Activity;
import android.view.View;

import app.dialog.MessageDialog;

/**
 * R8-pooled click-listener lambdas placed in Material's textfield package, picked by {@code kind}:
 * 1 is the message dialog's positive button (dismiss, then its callback); 2 and 3 are back buttons of an
 * activity (the boost result header icon, the debug screen's toolbar navigation).
 */
public final class k_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                MessageDialog dialog = (MessageDialog) target;
                dialog.dismiss();
                if (dialog.positiveCallback != null) {
                    dialog.positiveCallback.invoke();
                }
                return;
            case 2:
            case 3:
                ((Activity) target).onBackPressed();
                return;
            default:
        }
    }
}
