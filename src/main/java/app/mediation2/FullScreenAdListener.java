/*
 * Full-screen ad listener that adds started, completed, data-loaded and load-failed callbacks to
 * AdListener.
 */
package app.mediation2;

import app.ads5.AdError;
import app.ads.views.AdapterBase;

public interface FullScreenAdListener extends AdListener {

    void onAdStarted();

    void onAdCompleted();

    void onAdDataLoaded(AdapterBase info);

    void onAdLoadFailed(AdError error);
}
