package ads.listener;

/**
 * Stand-in for one of the Mobile Ads SDK's internal ad event listener interfaces, bundled under this
 * name: a single event with no arguments, run when it happens.
 */
public interface HostAddress {
    void run();
}
