package app.request;

/** Stand-in for the data transport's event as the bundled copy names it. */
public final class EventPayload {
}
