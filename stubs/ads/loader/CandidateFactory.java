package ads.loader;

/**
 * Stand-in for the bundled video player's factory of track candidates: one per format of a
 * renderer's track group, given each format's support.
 */
public interface CandidateFactory {
    TrackSelectionResult selectVideoTracks(int rendererIndex, ResponseData group, int[] support);
}
