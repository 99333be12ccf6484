package consentui;

import android.content.DialogInterface;

import androidx.activity.l_2;

import com.lorsalin.info.main.MainActivity;

/** The consent dialog was cancelled (back): nothing is chosen, so it shows again on a later start. */
public final class ConsentCancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public ConsentCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        l_2.s(activity, "Consent: cancel dialog");
    }
}
