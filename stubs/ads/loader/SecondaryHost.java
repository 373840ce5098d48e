package ads.loader;

/**
 * Stand-in for the ad SDK's secondary video view: the player host it plays through and the
 * player handle its events go to, both unset until an ad is shown (a stand-in shows none).
 */
public class SecondaryHost implements SeekTarget {
    public PlayerHost2 playerHost;
    public PlayerHandle FormError2;
}
