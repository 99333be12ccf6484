package consentui;

import android.app.Dialog;
import android.view.View;

import androidx.activity.l_2;

import com.lorsalin.info.main.MainActivity;

/** The consent dialog's Continue button: the user goes on with the ads as described; the dialog closes. */
public final class ConsentContinueListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public ConsentContinueListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        l_2.s(activity, "Consent: continue");
        dialog.dismiss();
    }
}
