/*
 * Takes a loaded native ad and records it in the caller's holder and in a fresh AdDataModel
 * published through the static AdState.adDataModel. It then tells the finish listener the ad
 * loaded and fills the ad view through NativeAdPopulator, using the activity and the theme pair.
 */
package ads.interstitial.actions;

import android.app.Activity;
import android.util.Pair;

import ads.appopen2.AdViewHolder;
import ads.loader.NativeAdAdapter;
import app.ads.views.AdapterBase;
import app.ads.views.ViewCallback;
import app.chain2.AdState;
import app.chain2.NativeAdPopulator;
import kotlin.jvm.internal.Ref;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.model.AdDataModel;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdCallback implements ViewCallback {

    public final AdViewHolder customNativeAdView;
    public final Ref.ObjectRef nativeAdHolder;
    public final String screenName;
    public final String adPlacementKey;
    public final AdFinishListener finishListener;
    public final Activity activity;
    public final Pair adTheme;

    /**
     * The bitmapHolder argument becomes nativeAdHolder; it is the same Ref the caller keeps, so
     * writes in onContent are visible to the caller.
     */
    public NativeAdCallback(AdViewHolder adViewHolder, Ref.ObjectRef bitmapHolder, String screenName,
                     String adPlacementKey, AdFinishListener finishListener, Activity activity, Pair adTheme) {
        this.customNativeAdView = adViewHolder;
        this.nativeAdHolder = bitmapHolder;
        this.screenName = screenName;
        this.adPlacementKey = adPlacementKey;
        this.finishListener = finishListener;
        this.activity = activity;
        this.adTheme = adTheme;
    }

    @Override
    public final void onContent(NativeAdAdapter nativeAd) {
        // Each captured field must be non-null; a null one throws before any view or shared state
        // is touched.
        Intrinsics.checkNotNullParameter(this.customNativeAdView, "$customNativeAdView");
        Intrinsics.checkNotNullParameter(this.nativeAdHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(this.screenName, "$actName");
        Intrinsics.checkNotNullParameter(this.adPlacementKey, "$keyForAdIDFromNativeAdIdModelMap");
        Intrinsics.checkNotNullParameter(this.activity, "$this_loadNativeAds");

        this.customNativeAdView.hideLoading();
        this.nativeAdHolder.element = nativeAd;
        // The new model replaces AdState.adDataModel before its fields are set, and later reads go
        // back through that static field, skipping each setter if it is null.
        AdDataModel newModel = new AdDataModel(null, 1, null);
        AdState.adDataModel = newModel;
        newModel.setOldActName(this.screenName);
        AdDataModel model = AdState.adDataModel;
        if (model != null) {
            model.setMNativeAd(nativeAd);
        }
        AdDataModel keyModel = AdState.adDataModel;
        if (keyModel != null) {
            keyModel.setKeyForAdIDFromNativeAdIdModelMap(this.adPlacementKey);
        }
        // adLoaded fires before the view is populated, so the listener runs while the ad view
        // still lacks its content.
        AdFinishListener listener = this.finishListener;
        if (listener != null) {
            listener.adLoaded();
        }
        Ref.ObjectRef holder = this.nativeAdHolder;
        AdViewHolder viewHolder = this.customNativeAdView;
        // The ad is read back from the holder, so holder.element must still hold the value set above
        // and be an AdapterBase.
        Object loadedAd = holder.element;
        Intrinsics.checkNotNull(loadedAd);
        NativeAdPopulator.populateNativeAdView(this.activity, (AdapterBase) loadedAd, viewHolder, this.adTheme);
    }
}
