package app.ads5;

/**
 * Stand-in for the ad SDK's listener of earned rewards (OnUserEarnedRewardListener) that the app
 * bundled under this name: handed to a rewarded ad's show call and told the reward item once the
 * user has earned it.
 */
public interface AdShowListener {
    void post(Object rewardItem);
}
