package ads.loader;

import ads.overlay.OverlayLifecycleListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives overlay ad lifecycle events and passes the matching events on
 * to an {@link AdEventSink}.
 *
 * <p>The finished event is emitted only once, whether it is triggered by
 * the overlay finishing or by the overlay being left.</p>
 */
public final class OverlayLifecycleImpl implements OverlayLifecycleListener {
    /** Tracks if the overlay has finished. */
    public final AtomicBoolean finished = new AtomicBoolean(false);
    /** Tracks if the finished event has been sent. */
    public final AtomicBoolean leftSent = new AtomicBoolean(false);

    public final AdEventSink sink;

    public OverlayLifecycleImpl(AdEventSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onOverlayOpened() {
        // Sent on every open, without a once-only guard.
        sink.dispatch(new SinkEvent(20));
    }

    @Override
    public final void onOverlayBackPressed() {
        // no action required
    }

    @Override
    public final void onOverlayResumed() {
        // no action required
    }

    @Override
    public final void onOverlayPaused() {
        // no action required
    }

    @Override
    public final void onOverlayFinished(int i) {
        // finished is recorded even when event 18 was already sent.
        finished.set(true);
        // leftSent is shared with onOverlayLeft, so event 18 comes from whichever runs first, and
        // later calls return early.
        if (leftSent.get()) {
            return;
        }
        leftSent.set(true);
        sink.dispatch(new SinkEvent(18));
    }

    @Override
    public final void onOverlayLeft() {
        if (leftSent.get()) {
            return;
        }
        leftSent.set(true);
        sink.dispatch(new SinkEvent(18));
    }
}
