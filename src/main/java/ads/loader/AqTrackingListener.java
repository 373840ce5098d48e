/*
 * Sends an "_aq" tracking event whenever an ad response carries a non-empty ad id, using the
 * stored Context and AdTracker. Metadata callbacks are ignored, and only onResponse acts.
 */
package ads.loader;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzbvb;

import ads.client.binder.SharedInstances;

public final class AqTrackingListener implements RequestListener {

    public final Context context;
    public final AdTracker tracker;

    public AqTrackingListener(Context context, AdTracker tracker) {
        this.context = context;
        this.tracker = tracker;
    }

    @Override
    public final void onMetadata(zzbvb metadata) {
    }

    @Override
    public final void onResponse(Pair2 pair) {
        // TextUtils.isEmpty treats both null and "" as empty, so a response without an ad id does
        // nothing.
        if (!TextUtils.isEmpty(((AdConfig2) pair.second.config).adId)) {
            AdTracker tracker = this.tracker;
            Context context = this.context;
            zzl request = ((AdUnit) pair.first.unit).adRequest;

            DurationKey key = DurationKeys.FEATURE_FLAG;
            Boolean enabled = (Boolean) SharedInstances.instance.callbackFactory.get(key);

            // All three must hold: the shared feature flag, the tracker being enabled for this
            // context, and the static support check.
            if (enabled && tracker.isEnabled(context) && AdTracker.isSupported(context)) {
                synchronized (tracker.stateStore) {
                }
            }

            // Tracking runs whenever the ad id is non-empty, whatever the checks above decided.
            this.tracker.track(this.context, "_aq", ((AdConfig2) pair.second.config).adId, null);
        }
    }
}
