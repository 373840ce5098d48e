package app.components.inject;

import app.components.ProviderHandler;

/**
 * Stand-in for Firebase's deferred provider (Deferred): the handler is told once the value's
 * provider is available.
 */
public interface DeferredValue {
    void whenAvailable(ProviderHandler handler);
}
