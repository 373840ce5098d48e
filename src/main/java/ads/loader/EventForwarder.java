package ads.loader;

/**
 * Forwards the payload of each {@link ScreenInfo} event
 * to a {@link ScreenSink}.
 */
public final class EventForwarder implements LayoutListener {

    public final ScreenSink forwarder;

    public EventForwarder(ScreenSink forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public final void onScreenInfo(ScreenInfo event) {
        // Only the payload is passed on, and the event itself is not stored.
        forwarder.forward(event);
    }
}
