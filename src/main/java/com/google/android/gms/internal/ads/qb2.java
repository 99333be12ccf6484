package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import androidx.activity.l_2;

import app.consent.ConsentHelper;

/**
 * The splash screen's consent-info listener (kept under a shrunk name): stores whether the user is in the EEA as
 * eea_status (0 in the EEA or unknown, 1 outside), which decides the consent dialog and the privacy-policy page.
 */
public final class qb2 implements ConsentInfoUpdateListener {
    public final Context context;

    public qb2(Context context) {
        this.context = context;
    }

    @Override
    public final void onConsentInfoUpdated(ConsentStatus consentStatus) {
        boolean inEea = ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown();
        ConsentHelper.getPrefs(context).edit().putInt("eea_status", inEea ? 0 : 1).apply();
        l_2.s(context, "Consent:updated " + consentStatus);
    }

    @Override
    public final void onFailedToUpdateConsentInfo(String reason) {
        l_2.s(context, "Consent:failed " + reason);
    }
}
