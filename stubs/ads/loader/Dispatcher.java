package ads.loader;

/**
 * Stand-in for the ad SDK's event interface under this name: an event applied to one listener.
 * It is Dispatchable, so listener sets hand it on the same way.
 */
public interface Dispatcher extends Dispatchable {
}
