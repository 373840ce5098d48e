package app.animation2;

import app.player.EventPayload;

/** Stand-in for the bundled player controls' track row: a track of a group, with its label. */
public final class ChainStep {
    public final Group group;
    public final int trackIndex;
    public final String label;

    public ChainStep(Group group, int trackIndex, String label) {
        this.group = group;
        this.trackIndex = trackIndex;
        this.label = label;
    }

    /** A group of tracks and which of them the device can play. */
    public static final class Group {
        public final EventPayload payload;
        public final boolean[] supported;

        public Group(EventPayload payload, boolean[] supported) {
            this.payload = payload;
            this.supported = supported;
        }
    }
}
