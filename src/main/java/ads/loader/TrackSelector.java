/*
 * Base for track selectors, holding the listener and current mapped track info and leaving
 * selection to selectTracks.
 */
package ads.loader;

import android.util.Pair;

public abstract class TrackSelector {
  public InvalidationListener listener;
  public MappedTrackInfo currentMappedTrackInfo;

  /**
   * currentMappedTrackInfo must be set first; the value passes through Futures.checkNotNull.
   */
  public final MappedTrackInfo getCurrentMappedTrackInfo() {
    MappedTrackInfo info = this.currentMappedTrackInfo;
    Futures.checkNotNull(info);
    return info;
  }

  public abstract Pair selectTracks(AssetBundle mappedTrackInfo, int[][][] rendererFormatSupport, int[] rendererMixedMimeTypeAdaptionSupports);
}
