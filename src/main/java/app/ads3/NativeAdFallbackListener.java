/*
 * Handles the end of a native ad load for one screen slot: on success it runs loadedCallback, and
 * on failure it either swaps the slot to a banner or hides it. The fallback needs three things:
 * bannerEnabled is set, adType equals the big-native resource string, and the flag read through
 * FirebaseConfigHelper is true. In that case bannerContainer is cleared and shown, and
 * AdLoader.showBannerOrNativeAd fills it. Every other failure hides the container and runs
 * failedCallback.
 */
package app.ads3;

import android.app.Activity;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import app.chain2.FirebaseConfigHelper;
import app.gallery.job.GalleryUtils;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.simple.gallery.album.photo.R;
import oOOO0O0O.functions.Provider2;

public final class NativeAdFallbackListener extends AdFinishListener {
    public final Activity activity;
    public final String adType;
    public final String adUnitId;
    public final int adSize;
    public final String bannerAdUnitId;
    public final FrameLayout bannerContainer;
    public final boolean bannerEnabled;
    public final boolean collapsible;
    public final Provider2 failedCallback;
    public final boolean isLarge;
    public final Provider2 loadedCallback;
    public final String placement;
    public final String screenName;
    public final boolean shouldCache;
    public final boolean shouldRefresh;

    /**
     * Arguments are positional and their order differs from the field order, so match each one by
     * the assignments below; for example the first Provider2 becomes loadedCallback and the last
     * becomes failedCallback.
     */
    public NativeAdFallbackListener(
            Provider2 provider2, boolean z, String str, Activity activity, FrameLayout frameLayout,
            String str2, boolean z2, String str3, boolean z3, boolean z4, boolean z5, int i, String str4,
            String str5, Provider2 provider22) {
        this.loadedCallback = provider2;
        this.bannerEnabled = z;
        this.adType = str;
        this.activity = activity;
        this.bannerContainer = frameLayout;
        this.bannerAdUnitId = str2;
        this.collapsible = z2;
        this.adUnitId = str3;
        this.isLarge = z3;
        this.shouldRefresh = z4;
        this.shouldCache = z5;
        this.adSize = i;
        this.placement = str4;
        this.screenName = str5;
        this.failedCallback = provider22;
    }

    @Override // com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
    public final void adFailed() {
        boolean z = this.bannerEnabled;
        FrameLayout frameLayout = this.bannerContainer;
        if (z) {
            Activity activity = this.activity;
            // adType is compared by value with the resource string, so any other type, including
            // null, skips the fallback.
            if (Intrinsics.areEqual(this.adType, activity.getResources().getString(R.string.ADLIB_CONST_BIG_NATIVE))) {
                String string = activity.getResources().getString(R.string.enable_banner_when_native_fail);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                if (FirebaseConfigHelper.getFirebaseBool(string)) {
                    // Native ad failed: fall back to a banner in the same container.
                    frameLayout.removeAllViews();
                    GalleryUtils.showView(frameLayout);
                    // bannerAdUnitId is matched against the adaptive-banner resource string, and
                    // the same value is passed as the third argument to AdLoader.
                    boolean zAreEqual = Intrinsics.areEqual(
                            this.bannerAdUnitId, activity.getResources().getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER));
                    String str = this.bannerAdUnitId;
                    String str2 = this.adUnitId;
                    int i = this.adSize;
                    String str3 = this.placement;
                    String str4 = this.screenName;
                    // Both calls pass the same arguments except the collapsible flag, which is
                    // forced to false for the adaptive-banner case.
                    if (zAreEqual) {
                        AdLoader.showBannerOrNativeAd(
                                this.activity, str2, str, this.isLarge, this.shouldRefresh, this.shouldCache,
                                i, this.bannerContainer, str3, str4, false, null, null, 59520);
                        // On the fallback path the method returns without running failedCallback
                        // or hiding the container.
                        return;
                    } else {
                        AdLoader.showBannerOrNativeAd(
                                this.activity, str2, str, this.isLarge, this.shouldRefresh, this.shouldCache,
                                i, this.bannerContainer, str3, str4, this.collapsible, null, null, 59520);
                        return;
                    }
                }
            }
        }
        // Reached when the banner fallback is disabled, the type is not big native, or the flag is
        // false.
        GalleryUtils.hideView(frameLayout);
        this.failedCallback.get3();
    }

    @Override // com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
    public final void adLoaded() {
        this.loadedCallback.get3();
    }
}
