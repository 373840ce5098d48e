package ads.loader;

import ads.rewarded.RewardedLauncher;

/** Stand-in for the ad SDK's adapter listener2; the device has no ad service, so it holds nothing and answers empty. */
public class AdapterListener2 {
    public AdapterListener2() {}
    public AdapterListener2(RewardedLauncher a0, SignalFetchTaskHolder a1) {}
}
