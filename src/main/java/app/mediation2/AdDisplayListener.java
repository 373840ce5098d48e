/*
 * Adds shown and closed display events to the base AdListener callbacks.
 */
package app.mediation2;

public interface AdDisplayListener extends AdListener {

    void onAdShown();

    void onAdClosed();
}
