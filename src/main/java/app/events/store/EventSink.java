/*
 * Marker interface for event sinks; it adds nothing to Closeable.
 */
package app.events.store;

import java.io.Closeable;

public interface EventSink extends Closeable {
}
