package ads.loader;

/** Stand-in for the ad SDK's signals of an ad request: its format type (3 is rewarded interstitial). */
public class RequestSignals {
    public int formatType;
}
