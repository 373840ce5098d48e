/*
 * Links native-ad loading to shared static state. apply forwards the two strings and a tl argument
 * to AppLovinAdImpl. onContent stores the loaded ad in NativeAdLoader.loadedNativeAd, replaces
 * AdState.adDataModel with a new model carrying actName, the ad and adId, and then clears
 * NativeAdLoader.preloading.
 */
package app.ads2;

import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.applovin.impl.tl;
import com.selrabex.common.utilities.ads.model.AdDataModel;

import ads.loader.NativeAdAdapter;
import app.ads.views.ViewCallback;
import kotlin.jvm.internal.Intrinsics;
import app.callback.AdCallback;
import app.chain2.AdState;
import app.chain2.NativeAdLoader;

public final class NativeAdCallback implements AdCallback, ViewCallback {

    public final String actName;
    public final String adId;

    public NativeAdCallback(String actName, String adId) {
        this.actName = actName;
        this.adId = adId;
    }

    @Override
    public final Object apply(Object obj) {
        return AppLovinAdImpl.HISPj7KHQ7(actName, adId, (tl) obj);
    }

    @Override
    public final void onContent(NativeAdAdapter nativeAd) {
        // Throws if either captured string is null, before any shared state is touched.
        Intrinsics.checkNotNullParameter(actName, "$actName");
        Intrinsics.checkNotNullParameter(adId, "$keyForAdIDFromNativeAdIdModelMap");

        NativeAdLoader.loadedNativeAd = nativeAd;

        (AdState.adDataModel = new AdDataModel(null, 1, null)).setOldActName(actName);

        AdDataModel adDataModel2 = AdState.adDataModel;
        if (adDataModel2 != null) {
            adDataModel2.setMNativeAd(nativeAd);
        }

        AdDataModel adDataModel3 = AdState.adDataModel;
        if (adDataModel3 != null) {
            adDataModel3.setKeyForAdIDFromNativeAdIdModelMap(adId);
        }

        // The preloading flag is cleared only after the model has been fully filled in.
        NativeAdLoader.preloading = false;
    }
}
