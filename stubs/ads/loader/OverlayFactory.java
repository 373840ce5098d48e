package ads.loader;

/** Stand-in for the ad SDK's maker of an ad's overlay manager; with no ad service there is none. */
public class OverlayFactory {
    public Object apply(Object settings) {
        return null;
    }
}
