/*
 * Passes each overlay lifecycle callback to the delegate. For open and finish only, it then sends
 * an event with code 9 or 8 to the event sink. The delegate always runs first, so it sees the
 * change before the event goes out.
 */
package ads.loader;

import ads.overlay.OverlayLifecycleListener;

public final class ListenerForwarder implements OverlayLifecycleListener {
    public final OverlayDelegate delegate;
    public final ConstructedSetDispatcher eventSink;
    /** The banner's ad listener and event listener, set by its manager when a cached ad is shown. */
    public Object listener;
    public Object eventListener;

    public ListenerForwarder(OverlayDelegate delegate, ConstructedSetDispatcher eventSink) {
        this.delegate = delegate;
        this.eventSink = eventSink;
    }

    @Override
    public final void onOverlayOpened() {
        this.delegate.onOverlayOpened();
        // Dispatched after the delegate returns, so if the delegate throws, no event is sent.
        eventSink.dispatch(new IntEvent(9));
    }

    @Override
    public final void onOverlayFinished(int i) {
        this.delegate.onOverlayFinished(i);
        eventSink.dispatch(new IntEvent(8));
    }

    @Override
    public final void onOverlayLeft() {
        this.delegate.onOverlayLeft();
    }

    @Override
    public final void onOverlayBackPressed() {
        this.delegate.onOverlayBackPressed();
    }

    @Override
    public final void onOverlayResumed() {
        this.delegate.onOverlayResumed();
    }

    @Override
    public final void onOverlayPaused() {
        this.delegate.onOverlayPaused();
    }
}
