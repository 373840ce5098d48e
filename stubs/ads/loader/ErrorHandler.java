package ads.loader;

/**
 * Stand-in for the ad SDK's numbered lifecycle event (initialized, posted, listener changes).
 * With no ad filled the stand-ins register no listener that takes these events, so applying one
 * does nothing.
 */
public final class ErrorHandler implements Dispatchable {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(Object target) {
    }
}
