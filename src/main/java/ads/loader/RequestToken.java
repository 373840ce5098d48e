/*
 * Marker interface with no methods; buildClient casts it to LoadParams.
 */
package ads.loader;

public interface RequestToken {
}
