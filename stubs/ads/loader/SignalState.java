package ads.loader;

/**
 * Stand-in for the ad SDK's show state of an app open ad: a status and the watchers told when it
 * changes (those wait on this object's monitor).
 */
public final class SignalState {

    public int status;

    public final synchronized void notifyStatusChanged() {
        notifyAll();
    }
}
