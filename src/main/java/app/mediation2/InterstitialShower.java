/*
 * Single-method interface that shows an interstitial ad using a Context.
 */
package app.mediation2;

import android.content.Context;

public interface InterstitialShower {
    void showAd(Context context);
}
