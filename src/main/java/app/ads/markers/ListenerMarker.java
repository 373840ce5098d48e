/*
 * Empty marker interface with no methods, used only to tag types.
 */
package app.ads.markers;

public interface ListenerMarker {
}
