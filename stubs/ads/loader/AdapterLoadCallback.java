package ads.loader;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the ad SDK's step that turns a mediation adapter's loaded response into the ad of
 * the given component. There is no ad service here, so no ad is filled and the step fails.
 */
public final class AdapterLoadCallback implements AsyncFunction<Object, Object> {
    public final Object task;
    public final Object adSettings;
    public final Object component;
    public final int kind;

    public AdapterLoadCallback(Object task, Object adSettings, Object component, int kind) {
        this.task = task;
        this.adSettings = adSettings;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(new FailureResult(3, "No ad filled."));
    }
}
