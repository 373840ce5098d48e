/*
 * Load callback: onSuccess takes and returns an Object, and onAdReady receives an AdError.
 */
package app.mediation2;

import app.ads5.AdError;

public interface MediationLoadCallback {
    Object onSuccess(Object result);

    void onAdReady(AdError error);
}
