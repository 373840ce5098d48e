package app.trackselection;

/** Stand-in for the bundled player's track selection factory. */
public interface TrackSelectionComponent {
    TrackSelection[] createTrackSelections(TrackSelectionDefinition[] definitions);
}
