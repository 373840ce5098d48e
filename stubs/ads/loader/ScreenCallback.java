package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public interface ScreenCallback {
    default void onAdClosed() { }
    default void onAdShowStart() { }
    default void onAdPrepared() { }
    default void onUserEarnedReward(RewardItem rewardItem, String str, String str2) { }
    default void onAdHidden() { }
    default void reportScreen() { }
}
