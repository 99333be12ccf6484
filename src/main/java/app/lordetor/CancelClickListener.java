/*
 * Click handler for the dialog's cancel button that dismisses the dialog it was built with.
 */
package app.lordetor;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringDecoder;

public final class CancelClickListener implements View.OnClickListener {
    public final InputFingerprintHitDialog dialog;

    public CancelClickListener(InputFingerprintHitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String paramName = StringDecoder.decode("", "");
        // Throws instead of dismissing when the dialog reference is null.
        Intrinsics.checkNotNullParameter(this.dialog, paramName);
        this.dialog.dismiss();
    }
}
