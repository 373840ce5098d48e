/*
 * Binder interface for driving a mediation adapter. It covers initialization, loading and showing
 * banner, interstitial, rewarded, interscroller, native and app-open formats, pausing, resuming
 * and destroying. Contexts and views cross the process boundary as BinderInterface wrappers,
 * requests travel as zzl, and sizes as zzq or AdSizeSpec. The four default methods at the end take
 * plain Object parameters and have empty bodies, so implementations compile without overriding
 * them.
 */
package ads.loader;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbes;
import com.google.android.gms.internal.ads.zzbra;

import ads.client.binder.IVideoController;
import app.ipc.BinderInterface;

import java.util.ArrayList;
import java.util.List;

public interface MediationAdapterInterface extends IInterface {
    zzbra getNativeAd();

    ScreenResult getScreenResult();

    zzbra getNativeAdView();

    BundleResult getBundleResult();

    ListenerResult getListenerResult();

    MediationResult getMediationResult();

    IVideoController getVideoController();

    boolean isInitialized();

    boolean isLoading();

    BinderInterface getWrappedContext();

    void initialize(BinderInterface binderInterface, AdRequest callback, List list);

    void destroy();

    void attachContext(BinderInterface context);

    void loadBanner(BinderInterface binderInterface, AdSizeSpec adSize, List list);

    void loadInterstitial(BinderInterface binderInterface, zzl request, String str, String str2, AdEventListener adListener);

    void loadNative(BinderInterface binderInterface, AdRequestSpec adRequest, List list);

    void pause();

    void resume();

    void setAdRequest(zzl request, String str);

    void setImmersiveMode(boolean z);

    void showBanner(BinderInterface binderInterface, zzl request, AdSizeSpec adSize, String str);

    void showInterstitial();

    void showVideo();

    void destroyBanner(BinderInterface binderInterface);

    void pauseBanner(BinderInterface binderInterface);

    void resumeBanner(BinderInterface binderInterface);

    void loadRewarded(BinderInterface binderInterface, zzl request, String str, AdEventListener adListener);

    void loadInterscroller(BinderInterface binderInterface, zzq size, zzl request, String str, String str2, AdEventListener adListener);

    void loadRewardedInterstitial(BinderInterface binderInterface, zzl request, String str, AdEventListener adListener);

    void loadInterscrollerAd(BinderInterface binderInterface, zzq size, zzl request, String str, String str2, AdEventListener adListener);

    void loadNativeAd(BinderInterface binderInterface, zzl request, String str, String str2, AdEventListener adListener, zzbes nativeOptions, ArrayList arrayList);

    void loadAppOpenAd(BinderInterface binderInterface, zzl request, String str, AdEventListener adListener);

    void showAppOpenAd(BinderInterface binderInterface);

    /** Calls of the RTB loader; no mediation adapter is loaded on this device, so they do nothing. */
    default void loadAd(zzl request, String adUnitId) {
    }

    /**
     * Empty body: unless an implementation overrides it, nothing is loaded and the listener
     * argument is never invoked.
     */
    default void loadRewardedAd(Object context, zzl request, String adUnitId, Object listener) {
    }

    /**
     * Same empty behavior as loadRewardedAd, for the rewarded-interstitial call.
     */
    default void loadRewardedInterstitialAd(Object context, zzl request, String adUnitId, Object listener) {
    }

    /**
     * Takes four parameters against the abstract initialize's three, so the two overloads never
     * collide. This one does nothing unless overridden.
     */
    default void initialize(Object context, zzl request, Object listener, String adUnitId) {
    }
}
