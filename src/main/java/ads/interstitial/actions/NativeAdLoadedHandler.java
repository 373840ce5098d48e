/*
 * Handles a delivered native ad adapter by hiding the container's loading state and rendering the
 * ad into the container. It then stores the adapter on the optional model and passes the model and
 * its index to the callback before notifying the optional listener.
 */
package ads.interstitial.actions;

import android.app.Activity;
import android.util.Pair;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.model.AdDataModel;

import ads.appopen2.AdViewHolder;
import ads.loader.NativeAdAdapter;
import app.ads.views.ViewCallback;
import app.chain2.NativeAdPopulator;
import kotlin.jvm.functions.Function2;

public final class NativeAdLoadedHandler implements ViewCallback {
    public final Activity activity;
    public final AdViewHolder container;

    public final Pair pair;
    public final AdDataModel adModel; // Nullable AdDataModel
    public final Function2 callback;
    public final int index;
    public final AdFinishListener listener; // Nullable AdFinishListener

    public NativeAdLoadedHandler(AdViewHolder container, Activity activity, Pair pair, AdDataModel adModel, Function2 callback, int index, AdFinishListener listener) {
        this.container = container;
        this.activity = activity;
        this.pair = pair;
        this.adModel = adModel;
        this.callback = callback;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void onContent(NativeAdAdapter adapter) {
        // container is used without a null check, so it must be set.
        container.hideLoading();
        NativeAdPopulator.populateNativeAdView(activity, adapter, container, pair);
        if (adModel != null) {
            adModel.setMNativeAd(adapter);
        }
        // The callback gets null as its first argument when no model was given, and it runs before
        // the listener is told adLoaded.
        callback.invoke(adModel, index);
        if (listener != null) listener.adLoaded();
    }
}
