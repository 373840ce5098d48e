package app.selection;

import app.player.EventPayload;

/**
 * Stand-in for the bundled video player's track selector step that lists the track infos of one
 * renderer: one entry per track of the group, as an unmodifiable list.
 */
public interface BatchCreator {
    Object createBatch(int sessionId, EventPayload payload, int[] sourceIndices);
}
