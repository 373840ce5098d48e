package ads.loader;

/**
 * Stand-in for the ad SDK's record of an ad network's answer to a load: its status and its time to
 * respond. No ad network answers here, so none is made; an empty one has no status and a ttr of 0.
 */
public class AdNetworkInfo {
    public long ttr;

    public String getStatus() {
        return null;
    }
}
