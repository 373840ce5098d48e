/*
 * Marker interface with no members.
 */
package ads.loader;

public interface Marker4 {
}
