/*
 * Joins EventSink, slotRegistry and Lifecycle into one type, adding no members.
 */
package app.caption;

import app.lifecycle.Lifecycle;
import app.media.EventSink;
import app.source.slotRegistry;

public interface EventReporter extends EventSink, slotRegistry, Lifecycle {
}
