package ads.common;

import ads.overlay.OverlayLifecycleListener;

/**
 * Stand-in for the ad SDK's overlay event that carries the overlay's finish code: applied to an
 * overlay lifecycle listener it reports the finish.
 */
public final class OutlineStyle implements ads.loader.Dispatchable {
    public final int result;
    public final int kind;

    public OutlineStyle(int result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void dispatch(Object listener) {
        if (listener instanceof OverlayLifecycleListener) {
            ((OverlayLifecycleListener) listener).onOverlayFinished(result);
        }
    }
}
