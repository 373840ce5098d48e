package ads.loader;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvz;

/**
 * Stand-in for the ad SDK's binder interface MediationListener: the calls that its proxies and stubs carry.
 */
public interface MediationListener {
    void onAdAppEvent(zze zze);

    void onAdClicked();

    void onAdClosed();

    void onAdCode(int code);

    void onAdCompleted();

    void onAdCustomEvent(String type, String payload);

    void onAdErrorWithMessage(int code, String errorMessage);

    void onAdFailedToLoad(int code);

    void onAdImpression();

    void onAdInfo(MediationAdapterInfo info, String message);

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdLoadedNotified();

    void onAdMetadata(String metadata);

    void onAdOpened();

    void onAdRequest(AdRequestResult result);

    void onAdSpecial(zzbvz hint);

    void onAdStarted();

    void onAdVideoEnd();

    void onAdVideoPlay();

    void onAdVisibility(zze zze);
}
