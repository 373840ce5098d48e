package app.transport;

import codec.core.Bundle2;

/** Stand-in for the measurement SDK's event service: it takes one event to log. */
public interface TransportSink extends TransportHolder {
    void send(String origin, String name, long timestampMillis, Bundle2 params);
}
