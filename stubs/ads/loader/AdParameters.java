package ads.loader;

/**
 * Stand-in for the ad SDK's parameters of one ad web view: whether it reacts to touches and
 * clicks, whether it is shown, and where it is placed.
 */
public class AdParameters {
    public boolean interactive;
    public boolean clickable;
    public boolean visible;
    public MediaCodecWrapper placement;
}
