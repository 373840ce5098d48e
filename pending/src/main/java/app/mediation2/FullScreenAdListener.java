package app.mediation2;

import app.ads5.AdError;
import app.nativead.NativeAdData;

/**
 * Implementers must also provide the four callbacks inherited from AdListener.
 */
public interface FullScreenAdListener extends AdListener {

    void onAdStarted();

    void onAdCompleted();

    void onAdDataLoaded(NativeAdData info);

    void onAdLoadFailed(AdError error);
}
