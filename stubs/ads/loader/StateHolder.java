package ads.loader;

/** Stand-in for the ad SDK's state of an ad page's extras; off with no ad service. */
public class StateHolder {
    public boolean isEnabled() {
        return false;
    }
}
