/*
 * Single-method interface that shows an ad, given a Context to show it in.
 */
package app.mediation2;

import android.content.Context;

public interface AdDisplayer {
    void showAd(Context activity);
}
