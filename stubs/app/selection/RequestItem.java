package app.selection;

import app.media.EventPayload;

/** Stand-in for the bundled track selector's video track info: one format of a group and how it fits. */
public final class RequestItem {
    public final int rendererIndex;
    public final EventPayload group;
    public final int trackIndex;
    public final ViewHolderState parameters;
    public final int support;
    public final int mixedMimeTypes;
    public final boolean withinViewport;

    public RequestItem(int rendererIndex, EventPayload group, int trackIndex, ViewHolderState parameters,
            int support, int mixedMimeTypes, boolean withinViewport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.mixedMimeTypes = mixedMimeTypes;
        this.withinViewport = withinViewport;
    }
}
