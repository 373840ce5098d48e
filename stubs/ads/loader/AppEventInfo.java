package ads.loader;

/** Stand-in for the ad SDK's reward item as the event dispatcher receives it. */
public interface AppEventInfo extends RewardInfo {
}
