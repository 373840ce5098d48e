package app.components.inject;

import app.components.ComponentProvider;

/** Stand-in for Firebase's injected provider of a value (Provider); the same as ComponentProvider. */
public interface ValueProvider extends ComponentProvider {
}
