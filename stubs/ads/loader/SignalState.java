package ads.loader;

/**
 * Stand-in for the ad SDK's show state of an app open ad: a status and the watchers told when it
 * changes (those wait on this object's monitor).
 */
public final class SignalState {

    public int status;
    // Read as device info into a signal report: root the full-info flag, executor
    // the services version, viewKind the report version.
    public boolean root;
    public Object executor;
    public int viewKind;

    public final synchronized void notifyStatusChanged() {
        notifyAll();
    }
}
