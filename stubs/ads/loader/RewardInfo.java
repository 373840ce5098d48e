package ads.loader;

/** Stand-in for the ad SDK's reward item that listener calls carry. */
public interface RewardInfo extends RewardItem {
}
