/*
 * Empty marker interface with no methods, so implementing it adds no behavior.
 */
package ads.loader;

public interface CallbackMarker {
}
