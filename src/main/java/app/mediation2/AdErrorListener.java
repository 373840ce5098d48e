/*
 * Adds an error callback carrying an AdError, plus an opened callback, to AdListener.
 */
package app.mediation2;

import app.ads5.AdError;

public interface AdErrorListener extends AdListener {
    void onAdError(AdError error);

    void onAdOpened();
}
