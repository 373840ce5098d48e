/*
 * Declares the binder contract for a remote factory. Each method takes a BinderInterface handle
 * and returns a remote object typed for one ad format, from banner and interstitial to native,
 * search, rewarded and overlay managers. Most methods also take an AdEventListener for callbacks
 * and an int clientVersion. The banner-like ones also take an ad unit id and a zzq value.
 */
package ads.client.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzq;

import app.ipc.BinderInterface;
import ads.loader.MediaDelegate;
import ads.loader.AdEventListener;
import ads.loader.InterstitialAdManager;
import ads.loader.AdRemoteService;
import ads.loader.RemoteAdLoader;

public interface AdCreatorInterface extends IInterface {
    AdLoaderBuilder createAdLoaderBuilder(BinderInterface binderInterface);

    /**
     * Unlike most of the others, it takes no listener, only the handle and the client version.
     */
    rewardMapper createMobileAdsSettingManager(BinderInterface binderInterface, int clientVersion);

    MediaDelegate createNativeAdViewDelegate(BinderInterface binderInterface, BinderInterface nativeAdView);

    InterstitialAdManager createInterstitialAdManager(BinderInterface binderInterface, AdEventListener interstitialListener, int clientVersion);

    AdRemoteService createSearchAdManager(BinderInterface binderInterface, String adUnitId, AdEventListener adListener, int clientVersion);

    configHolder createNativeAdManager(BinderInterface binderInterface, AdEventListener nativeListener, int clientVersion);

    AdManager createBannerAdManager(BinderInterface binderInterface, zzq zzqObj, String adUnitId, AdEventListener bannerEventListener, int clientVersion);

    RemoteAdLoader createAdOverlayDelegate(BinderInterface binderInterface, AdEventListener overlayListener, int clientVersion);

    AdManager createInAppAdManager(BinderInterface binderInterface, zzq zzqObj, String adUnitId, AdEventListener inAppListener, int clientVersion);

    /**
     * Takes the same inputs as createBannerAdManager except that no event listener is passed.
     */
    AdManager createBannerAdManagerBare(BinderInterface binderInterface, zzq zzqObj, String adUnitId, int clientVersion);

    RewardedVideoAdManager createRewardedVideoAdManager(BinderInterface binderInterface, String adUnitId, AdEventListener rewardedListener, int clientVersion);

    AdManager createPublisherAdManager(BinderInterface binderInterface, zzq zzqObj, String adUnitId, AdEventListener publisherListener, int clientVersion);
}
