// Stands in for the legacy Consent SDK's ConsentInfoUpdateListener, which no registry serves: told the status a
// consent-info update found, or why it failed.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {

    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
