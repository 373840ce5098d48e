/*
 * Base for ad event callbacks; every method is an empty no-op, so a subclass overrides only the
 * events it needs.
 */
package com.selrabex.common.utilities.ads.all_ads.interstitial;

import androidx.annotation.Keep;

@Keep
public abstract class AdFinishListener {

    public void onAdImpression() {
    }

    public void adFinished() {
    }

    public void adFailed() {
    }

    public void adException() {
    }

    public void adFreeOrDisabled() {
    }

    public void adLoaded() {
    }

    public void adSkipped() {
    }
}
