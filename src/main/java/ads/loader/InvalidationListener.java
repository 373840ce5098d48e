/*
 * Empty listener type held by TrackSelector and cast by DefaultTrackSelector before notifying.
 */
package ads.loader;

public interface InvalidationListener {
}
