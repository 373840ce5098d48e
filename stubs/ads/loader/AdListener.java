package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface AdListener: the calls that its proxies and stubs carry.
 */
public interface AdListener {
    default void onAdClosed() {}

    default void onAdFailedToLoad() {}

    default void onAdLeftApplication() {}

    default void onAdOpened() {}

    default void onImpression() {}

    default void onRewarded(RewardItem rewardAmount, String oldName, String oldType) {}
}
