/*
 * Adds a single onAdLoaded callback to the AdListener events.
 */
package app.mediation2;

public interface AdLoadListener extends AdListener {

    void onAdLoaded();
}
