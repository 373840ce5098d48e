package ads.loader;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Stand-in for the ad SDK's callback on a future, chosen by kind. Kind 12: when an impression
 * timer's wait ends with a value, the impression is recorded; a failed wait records none.
 */
public final class IndexedCallback implements FutureCallback<Object> {
    public final Object owner;
    public final int kind;

    public IndexedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 12) {
            ((ImpressionTimer) owner).listener.recordImpression();
        }
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
