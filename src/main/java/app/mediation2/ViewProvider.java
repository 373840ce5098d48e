/*
 * Single-method interface that supplies the View an ad is drawn in.
 */
package app.mediation2;

import android.view.View;

public interface ViewProvider {
    View getAdView();
}
