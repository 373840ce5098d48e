package ads.loader;

/** Stand-in for the ad SDK's holder of the task that a dismissed ad's callback runs. */
public final class CallbackTarget {
    public final Runnable target;

    public CallbackTarget(Runnable target) {
        this.target = target;
    }
}
