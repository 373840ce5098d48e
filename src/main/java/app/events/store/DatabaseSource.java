package app.events.store;

/** The store that keeps the counts of dropped events (log_event_dropped); DatabaseStore is it. */
public interface DatabaseSource {
}
