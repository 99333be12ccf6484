package consentui;

import android.app.Dialog;
import android.view.View;

import androidx.activity.l_2;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import com.lorsalin.info.main.MainActivity;

/**
 * The consent dialog's Continue button: the user goes on with the ads as described, which the Consent SDK keeps as
 * the user's consent (so the dialog shows no more); the dialog closes.
 */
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
        ConsentInformation.getInstance(activity).setConsentStatus(ConsentStatus.PERSONALIZED);
        dialog.dismiss();
    }
}
