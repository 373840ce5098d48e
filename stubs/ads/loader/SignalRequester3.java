package ads.loader;

/**
 * Stand-in for the ad SDK's ad event recorder that the event dispatcher forwards to: impressions,
 * interactions, clicks and other ad events. No ad is ever shown here, so implementations only hear
 * of events their own code raises.
 */
public interface SignalRequester3 {
    void recordImpression();

    void recordInteraction();

    void recordClick();

    void onAdEvent();
}
