/*
 * Empty marker interface with no members, so implementing it adds no behaviour.
 */
package ads.loader;

public abstract interface Marker {
}
