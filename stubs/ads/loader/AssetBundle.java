package ads.loader;

/**
 * Stand-in for the media player's mapped track info that the ad SDK's track selector reads: per
 * renderer its type and track groups, and the groups that no renderer takes.
 */
public class AssetBundle {
    public final int[] rendererTypes;
    public final TrackGroupKey[] trackGroups;
    public final TrackGroupKey unmappedTrackGroups;
    /** The loader's listeners, when the bundle stands for a loader. */
    public Object listeners;

    public AssetBundle(int[] rendererTypes, TrackGroupKey[] trackGroups, TrackGroupKey unmappedTrackGroups) {
        this.rendererTypes = rendererTypes;
        this.trackGroups = trackGroups;
        this.unmappedTrackGroups = unmappedTrackGroups;
    }

    public int getRendererType(int rendererIndex) {
        return rendererTypes[rendererIndex];
    }

    public TrackGroupKey getTrackGroups(int rendererIndex) {
        return trackGroups[rendererIndex];
    }

    public TrackGroupKey getUnmappedTrackGroups() {
        return unmappedTrackGroups;
    }
}
