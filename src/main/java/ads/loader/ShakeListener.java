/*
 * Marker type for shake receivers; ShakeDetector casts its listener to GestureDispatcher to
 * dispatch.
 */
package ads.loader;

public interface ShakeListener {
}
