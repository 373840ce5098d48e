package ads.loader;

/** Stand-in for the bundled video player's info on one track of a group, for its track selector. */
public final class TrackEntry {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final TrackSelectionConfig parameters;
    public final int formatSupport;

    public TrackEntry(int rendererIndex, TrackGroup group, int trackIndex, TrackSelectionConfig parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
