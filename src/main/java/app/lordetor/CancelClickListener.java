package app.lordetor;

import android.view.View;

import app.kotlin.NullChecks;
import app.util.StringDecoder;

public final class CancelClickListener implements View.OnClickListener {
    public final InputFingerprintHitDialog dialog;

    public CancelClickListener(InputFingerprintHitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String paramName = StringDecoder.decode("", "");
        NullChecks.checkParameterNotNull(this.dialog, paramName);
        this.dialog.dismiss();
    }
}
