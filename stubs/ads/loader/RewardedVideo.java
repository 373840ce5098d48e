package ads.loader;

/** Stand-in for the ad SDK's rewarded video ad: its mediation loader. */
public final class RewardedVideo {
    public Object loader;
}
