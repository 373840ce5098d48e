package ads.loader;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stand-in for the ad SDK's settable future base: Guava's AbstractFuture, with its hooks under
 * the SDK's names (clear runs once the future is done; describe gives its pending description).
 */
public abstract class SettableFutureBase extends AbstractFuture<Object> {
    public void clear() {
    }

    public String describe() {
        return super.pendingToString();
    }

    @Override
    protected final void afterDone() {
        clear();
    }

    @Override
    protected final String pendingToString() {
        return describe();
    }
}
