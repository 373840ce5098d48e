/*
 * Builds a ComponentBuilder from a RequestToken, used by AdapterHolder when no component is
 * supplied.
 */
package ads.loader;

public interface ClientFactory {
    ComponentBuilder createClient(RequestToken token);
}
