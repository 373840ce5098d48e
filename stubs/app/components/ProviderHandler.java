package app.components;

/**
 * Stand-in for Firebase components' handler of a deferred component (Deferred.DeferredHandler):
 * told once the component's provider is available.
 */
public interface ProviderHandler {
    void handle(ComponentProvider provider);
}
