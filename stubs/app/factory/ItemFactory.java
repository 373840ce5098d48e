package app.factory;

import app.collect.BatchResult;
import app.media.EventPayload;

/**
 * Stand-in for the bundled track selector's track-info factory: the entries for one group of
 * formats in one renderer, with each format's support flags.
 */
public interface ItemFactory {
    BatchResult createItems(int groupIndex, EventPayload group, int[] supports);
}
