package ads.loader;

/**
 * Stand-in for the ad SDK's internal ad formats, by which its loaders and trackers tell ads
 * apart. Rewarded is the rewarded (video) format under its other name.
 */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARD_BASED_VIDEO_AD,
    NATIVE,
    APP_OPEN,
    REWARDED_INTERSTITIAL;

    public static final AdFormat Rewarded = REWARD_BASED_VIDEO_AD;
}
