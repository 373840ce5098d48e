package app.components;

import app.components.events.EventPublisher;

/**
 * Stand-in for Firebase components' publisher handed to a component that may not publish
 * events of undeclared types (RestrictedComponentContainer's publisher). Nothing here publishes
 * events, so it carries no calls.
 */
public final class RestrictedPublisher implements EventPublisher {
}
