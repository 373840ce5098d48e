package app.trackselection;

/** Stand-in for the bundled player's track selection definition: which tracks of a group, and why. */
public final class TrackSelectionDefinition {
    public final Object eventPayload;
    public final int[] trackIndices;
    public final int selectionReason;

    public TrackSelectionDefinition(Object eventPayload, int[] trackIndices, int selectionReason) {
        this.eventPayload = eventPayload;
        this.trackIndices = trackIndices;
        this.selectionReason = selectionReason;
    }
}
