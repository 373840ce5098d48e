package app.components.events;

/** Stand-in for Firebase components' event publisher (Publisher); no caller publishes here. */
public interface EventPublisher {
}
