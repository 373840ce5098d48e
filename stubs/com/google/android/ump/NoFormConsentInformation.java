// Stand-in for Google's User Messaging Platform (consent SDK): the consent state of a device where no
// consent form is required. Nothing goes to the network: an update succeeds at once and settles the
// status at NOT_REQUIRED, after which ads may be requested.
package com.google.android.ump;

import android.app.Activity;

final class NoFormConsentInformation implements ConsentInformation {
    static final NoFormConsentInformation INSTANCE = new NoFormConsentInformation();

    private int consentStatus = ConsentStatus.UNKNOWN;

    private NoFormConsentInformation() {
    }

    @Override
    public synchronized int getConsentStatus() {
        return consentStatus;
    }

    @Override
    public synchronized boolean canRequestAds() {
        return consentStatus == ConsentStatus.NOT_REQUIRED || consentStatus == ConsentStatus.OBTAINED;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }

    @Override
    public synchronized PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return consentStatus == ConsentStatus.UNKNOWN
                ? PrivacyOptionsRequirementStatus.UNKNOWN
                : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        synchronized (this) {
            consentStatus = ConsentStatus.NOT_REQUIRED;
        }
        onSuccess.onConsentInfoUpdateSuccess();
    }

    @Override
    public synchronized void reset() {
        consentStatus = ConsentStatus.UNKNOWN;
    }
}
