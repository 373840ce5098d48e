package app.ads5;

import android.os.Bundle;

import ads.client.binder.AdRequestConfig2;

/**
 * Stand-in for the ad SDK's request builder that the app bundled under this name: the request
 * settings being built, and network extras added to them.
 */
public final class AdLoadResult {
    public final AdRequestConfig2 provider = new AdRequestConfig2();
    public Bundle extras;

    /** Adds extras (such as the collapsible banner placement) to the request. */
    public AdLoadResult withArguments(Bundle extras) {
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        this.extras.putAll(extras);
        return this;
    }
}
