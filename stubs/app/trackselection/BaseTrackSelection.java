package app.trackselection;

/** Stand-in for the bundled player's base track selection: a group and the chosen track indices. */
public abstract class BaseTrackSelection implements TrackSelection {
    public final Object group;
    public final int[] tracks;

    protected BaseTrackSelection(Object group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }

    @Override
    public final int[] getTracks() {
        return tracks;
    }
}
