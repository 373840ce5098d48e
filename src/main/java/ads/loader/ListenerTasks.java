/*
 * Turns each overlay lifecycle callback into a new event object with a fixed kind and passes it to
 * the inherited dispatch. All six callbacks are synchronized on this instance, so only one
 * dispatches at a time.
 */
package ads.loader;

import java.util.Set;

import ads.common.OutlineStyle;
import ads.overlay.OverlayLifecycleListener;

public final class ListenerTasks extends BaseDispatcher implements OverlayLifecycleListener {
    @Override
    public final synchronized void onOverlayOpened() {
        dispatch(new ErrorHandler(26));
    }

    @Override
    public final synchronized void onOverlayFinished(int i) {
        // The finish code i is carried in an OutlineStyle of kind 7.
        dispatch(new OutlineStyle(i, 7));
    }

    @Override
    public final synchronized void onOverlayLeft() {
        dispatch(new ErrorHandler(28));
    }

    @Override
    public final synchronized void onOverlayBackPressed() {
        dispatch(new ErrorHandler(29));
    }

    @Override
    public final synchronized void onOverlayResumed() {
        dispatch(new CallbackDispatcher(0));
    }

    @Override
    public final synchronized void onOverlayPaused() {
        dispatch(new ErrorHandler(27));
    }

    public ListenerTasks(Set set) {
        super(set);
    }
}
