package app.trackselection;

/** Stand-in for the bundled player's fixed track selection: always the one given track. */
public final class FixedTrackSelection extends BaseTrackSelection {
    public final int reason;

    public FixedTrackSelection(int track, int reason, Object group) {
        super(group, new int[]{track});
        this.reason = reason;
    }
}
