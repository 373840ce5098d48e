package ads.interstitial.actions;

import android.app.Activity;
import android.util.Pair;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.model.AdDataModel;

import ads.appopen2.AdViewHolder;
import ads.loader.NativeAdAdapter;
import app.ads.views.ViewCallback;
import app.chain2.AdState;
import app.chain2.NativeAdPopulator;
import kotlin.jvm.internal.Ref;

/**
 * Receives the native ad that NativeAdLoader.loadAndShowNativeAd requested and shows it in the view
 * holder. The ad is also kept in adHolder, where the request's event callback reads it, and in
 * AdState as the current model for this key.
 */
public final class NativeAdContentListener implements ViewCallback {
    public final AdViewHolder viewHolder;
    public final Ref.ObjectRef adHolder;
    public final String actName;
    public final String key;
    public final AdFinishListener listener;
    public final Activity activity;
    public final Pair adPair;

    public NativeAdContentListener(AdViewHolder viewHolder, Ref.ObjectRef adHolder, String actName, String key,
            AdFinishListener listener, Activity activity, Pair adPair) {
        this.viewHolder = viewHolder;
        this.adHolder = adHolder;
        this.actName = actName;
        this.key = key;
        this.listener = listener;
        this.activity = activity;
        this.adPair = adPair;
    }

    @Override
    public void onContent(NativeAdAdapter nativeAd) {
        adHolder.element = nativeAd;

        AdDataModel model = new AdDataModel(null, 1, null);
        model.setOldActName(actName);
        model.setMNativeAd(nativeAd);
        model.setKeyForAdIDFromNativeAdIdModelMap(key);
        AdState.adDataModel = model;
        // The ad is shown here, so a later call for the same key requests a new one.
        NativeAdPopulator.populated = true;

        viewHolder.hideLoading();
        NativeAdPopulator.populateNativeAdView(activity, nativeAd, viewHolder, adPair);
        if (listener != null) {
            listener.adLoaded();
        }
    }
}
