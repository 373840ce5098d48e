package ads.loader;

/**
 * Stand-in for the ad SDK's runnable that runs an action on behalf of an ad (its owner); the kind
 * tells which ad call it serves. Each kind here runs the action it was given.
 */
public final class ActionRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Runnable action;

    public ActionRunnable(Object owner, int kind, Runnable action) {
        this.owner = owner;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
