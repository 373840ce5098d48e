package app.sink;

/**
 * Takes numbered events with an optional payload, and writes out whatever it holds on flush.
 */
public interface EventSink {
    void onEvent(int eventId, Object data);

    void flush();
}
