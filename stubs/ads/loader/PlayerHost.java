package ads.loader;

/**
 * Stand-in for the ad SDK's video view that plays an ad's video: the player handle its events go
 * to, unset until an ad is shown (a stand-in shows none).
 */
public class PlayerHost implements SeekTarget {
    public PlayerHandle trackingMapper;

    public boolean hidden;
}
