package ads.loader;

/** Stand-in for the ad SDK's session manager: starting it does nothing without an ad service. */
public class SessionManager {
    public void start() {
    }
}
