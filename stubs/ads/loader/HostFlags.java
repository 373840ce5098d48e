package ads.loader;

/**
 * Stand-in for the ad SDK's flags on the hosts that get a request's cookie signals, at their
 * defaults: no host, so no signals are collected for a request.
 */
public final class HostFlags {
    public static final Provider2 cookieHosts = () -> "";

    private HostFlags() {
    }
}
