package ads.loader;

/**
 * Stand-in for the ad SDK's handler of an ad's "/reward" message, which hands the reward to its
 * listener. No ad is shown here, so no such message comes and it keeps only its listener.
 */
public final class RewardMessageHandler {
    public final Object listener;
    public final int kind;

    public RewardMessageHandler(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
