package ads.loader;

import android.util.Pair;

/**
 * Stand-in for the ad SDK's binder interface SelectionProvider: the calls that its proxies and stubs carry.
 */
public interface SelectionProvider {
    Pair selectTracks(AssetBundle mappedTrackInfo, int[][][] rendererFormatSupport, int[] rendererMixedMimeTypeAdaptionSupports);
}
