package ads.loader;

/**
 * Stand-in for the bundled video player's video track info: one format of a track group, its
 * support and whether it fits the viewport. No ad video plays here, so nothing selects it.
 */
public final class FormatCandidate {
    public final int rendererIndex;
    public final ResponseData group;
    public final int trackIndex;
    public final TrackSelectorParameters parameters;
    public final int support;
    public final boolean withinMaxPixels;

    public FormatCandidate(int rendererIndex, ResponseData group, int trackIndex, TrackSelectorParameters parameters, int support, boolean withinMaxPixels) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.withinMaxPixels = withinMaxPixels;
    }
}
