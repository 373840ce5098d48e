/*
 * Every body is empty here, so no ad event is passed on, unlike the ad SDK's listener base, which
 * forwards its events.
 */
package ads.loader;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvz;

/** Stand-in for the ad SDK's ad listener base; the device has no ad service, so it holds nothing and answers empty. */
public class AdListenerBase {
    public void notifyAdImpression() {}
    public void notifyAdLeftApplication() {}
    public void notifyAdOpened() {}
    public void onAdDisplayed() {}
    public void notifyAdReady() {}
    public void notifyAdClicked() {}
    public void notifyAdLoadStarted() {}
    public void onAdRequestFailed(int a0) {}
    public void notifyAdVideoEnd() {}
    public void onCustomEvent(String a0) {}
    public void onAdLoadFailed() {}
    public void onAdRequestSent(zze a0) {}
    public void onAppEventReceived(zzbvz a0) {}
    public void onRewardReceived(RewardItem a0) {}
    public void dispatchAdError(zze a0) {}
    public void notifyAdRewarded() {}
    public void dispatchErrorCode(int a0) {}
    public void onAppEvent(String a0, String a1) {}
    public void notifyAdMetadataChanged() {}
    public void onAdFailedCodeMessage(int a0, String a1) {}
    public void onAdFlowEvent(MediationAdapterInfo a0, String a1) {}
}
