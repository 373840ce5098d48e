/*
 * Empty type stored by TrackSelector and returned from getCurrentMappedTrackInfo.
 */
package ads.loader;

public interface MappedTrackInfo {
}
