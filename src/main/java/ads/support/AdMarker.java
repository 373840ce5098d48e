/*
 * Declares no members, so implementing it adds only a type tag.
 */
package ads.support;

public interface AdMarker {
}
