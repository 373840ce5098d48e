/*
 * Empty marker interface with no methods, used only to tag types.
 */
package app.ads.bundle;

public interface LoaderMarker {
}
