package ads.loader;

/** Stand-in for the ad SDK's ad metadata; the device has no ad service, so it holds nothing and answers empty. */
public class AdMetadata extends TimerSource {
    public Object userId;
    public Object customData;
}
