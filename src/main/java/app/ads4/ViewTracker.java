/*
 * Marks a native ad view as tracked: the view is looked up in ViewRegistry.registry and the result
 * goes to AdStateStore.markTracked, while the map argument is not read.
 */
package app.ads4;

import android.view.View;

import java.util.HashMap;

import app.mediation2.NativeAdAssets;
import app.ads.view.ViewRegistry;
import app.common.AdStateStore;

public final class ViewTracker extends NativeAdAssets {
    @Override
    public final void trackView(View view, HashMap hashMap) {
        AdStateStore.markTracked(ViewRegistry.registry.get(view));
    }
}
