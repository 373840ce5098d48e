package ads.loader;

/**
 * Stand-in for the ad SDK's state of one ad request: its owner and the target it reports to.
 */
public class AdRequestState {
    public Object owner;
    public Object target;
}
