package ads.loader;

import app.ipc.BinderInterface;

import com.google.android.gms.internal.ads.zzbvz;

/**
 * Stand-in for the ad SDK's listener of a mediation adapter's rewarded video ad: the adapter's
 * events, each ignored unless a subclass takes it. No adapter is loaded here, so none arrives.
 */
public abstract class RewardedAdapterListener {
    public void onAdDismissed() {}
    public void onAdOpened(BinderInterface wrapper) {}
    public void onAdClicked(BinderInterface wrapper) {}
    public void onVideoComplete(BinderInterface wrapper) {}
    public void onAdClosed(BinderInterface wrapper) {}
    public void onAdPlayed() {}
    public void onAdStarted(BinderInterface wrapper) {}
    public void onPaidEvent(BinderInterface wrapper, zzbvz reward) {}
    public void onAdFailedToShow(BinderInterface wrapper, int code) {}
    public void onAdFailedToShowWithCode(BinderInterface wrapper) {}
    public void onPaidEventRecorded(BinderInterface wrapper) {}
}
