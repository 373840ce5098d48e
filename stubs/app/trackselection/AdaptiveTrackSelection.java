package app.trackselection;

import app.batch.BatchResult;

/** Stand-in for the bundled player's adaptive track selection: one of several tracks, chosen by bandwidth. */
public final class AdaptiveTrackSelection extends BaseTrackSelection {

    public AdaptiveTrackSelection(Object group, int[] tracks) {
        super(group, tracks);
    }

    /** One bandwidth checkpoint list per definition, in the definitions' order. */
    public static BatchResult createBatchResult(TrackSelectionDefinition[] definitions) {
        BatchResult result = new BatchResult();
        for (int i = 0; i < definitions.length; i++) {
            result.add(definitions[i] != null && definitions[i].trackIndices.length > 1 ? new app.batch.BatchFactory() : null);
        }
        return result;
    }
}
