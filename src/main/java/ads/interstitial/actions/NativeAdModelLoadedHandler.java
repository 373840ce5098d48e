/*
 * On delivery of a native ad adapter, attaches it to the optional model and hands the model and
 * index to the callback. It then publishes the model as AdState.adDataModel, with its ad key and
 * activity name set, before notifying the listener. AdState.adKey is cleared and not set again
 * here.
 */
package ads.interstitial.actions;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.model.AdDataModel;

import ads.loader.NativeAdAdapter;
import app.ads.views.ViewCallback;
import app.chain2.AdState;
import kotlin.jvm.functions.Function2;

public final class NativeAdModelLoadedHandler implements ViewCallback {
    public final AdDataModel model;

    public final Function2 callback;
    public final int index;
    public final String adKey;
    public final String actName;
    public final AdFinishListener listener; // Nullable

    public NativeAdModelLoadedHandler(AdDataModel model, Function2 callback, int index, String keyForAdIDFromNativeAdIdModelMap, String actName, AdFinishListener listener) {
        this.model = model;
        this.callback = callback;
        this.index = index;
        this.adKey = keyForAdIDFromNativeAdIdModelMap;
        this.actName = actName;
        this.listener = listener;
    }

    @Override
    public final void onContent(NativeAdAdapter adapter) {
        // Both static fields stay null while the callback runs, and at that point the model has
        // the adapter but not yet the new key.
        AdState.adKey = null;
        AdState.adDataModel = null;
        if (model != null) {
            model.setMNativeAd(adapter);
        }
        callback.invoke(model, index);
        AdState.adDataModel = model;
        if (model != null) {
            model.setKeyForAdIDFromNativeAdIdModelMap(adKey);
        }
        // Reads back the model just stored, so the old act name is set only when model is
        // non-null.
        AdDataModel adDataModel = AdState.adDataModel;
        if (adDataModel != null) {
            adDataModel.setOldActName(actName);
        }
        if (listener != null) {
            listener.adLoaded();
        }
    }
}
