package ads.loader;

/**
 * Stand-in for the ad SDK's configuration that an ad response carries: the ad's id, its
 * session id and how many requests may run at once. No response arrives here, so none is made
 * beyond what a loader fills in.
 */
public class AdConfig2 {
    public String adId;
    public String sessionId;
    public int maxConcurrent;
    public int major;
    public int minor;
}
