package ads.loader;

/**
 * Stand-in for the ad SDK's start event: handed to each listener of a dispatcher, it tells a
 * PairedCallbacks listener that the watched thing started. Its payload is only carried along.
 */
public final class ResultEvent implements Dispatchable {

    public final Object payload;

    public ResultEvent(Object payload) {
        this.payload = payload;
    }

    @Override
    public final void dispatch(Object target) {
        if (target instanceof PairedCallbacks) {
            ((PairedCallbacks) target).onStarted();
        }
    }
}
