package ads.tasks;

/**
 * Stand-in for the ad SDK's task that records a custom click gesture on a native ad (kind tells
 * which). No native ad is shown here, so there is no click to record.
 */
public final class ClickGestureTask implements Runnable {
    public final int kind;
    public final Object engine;
    public final boolean wrappedView;

    public ClickGestureTask(int kind, Object engine, boolean wrappedView) {
        this.kind = kind;
        this.engine = engine;
        this.wrappedView = wrappedView;
    }

    @Override
    public void run() {
    }
}
