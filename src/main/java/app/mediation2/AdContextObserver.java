/*
 * Single-method callback that receives a Context through onContextChanged.
 */
package app.mediation2;

import android.content.Context;

public interface AdContextObserver {
    void onContextChanged(Context context);
}
