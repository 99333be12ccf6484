// Stands in for the legacy Consent SDK's ConsentStatus, which no registry serves: whether ads may be personalised.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
