package app.trackselection;

/** Stand-in for the bundled player's track selection: the tracks of one group that may be played. */
public interface TrackSelection {
    int[] getTracks();
}
