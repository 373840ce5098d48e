package ads.loader;

/** Stand-in for the ad SDK's listener told of an earned reward, with its two texts. */
public interface AdEventHandler {
    void dispatch(RewardInfo reward, String first, String second);
}
