package ads.loader;

/**
 * Stand-in for the ad SDK's settable signals future: FutureBase, with the setter names its callers
 * use and the component that the signal fetch belongs to.
 */
public class SignalsOutput extends FutureBase {
    public Object component;

    public final boolean setResult(Object value) {
        return set(value);
    }

    public final boolean setFailure(Throwable error) {
        return setException(error);
    }

    public final boolean complete(Throwable error) {
        return setException(error);
    }

    public final boolean deliver(Object value) {
        return set(value);
    }

    public final void setComponent(Object component) {
        this.component = component;
    }
}
