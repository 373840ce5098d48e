package app.selection;

import app.media.EventPayload;

/** Stand-in for the bundled track selector's text track info: one format of a group and the wanted language. */
public final class NamedRequestItem {
    public final int rendererIndex;
    public final EventPayload group;
    public final int trackIndex;
    public final ViewHolderState parameters;
    public final int support;
    public final String language;

    public NamedRequestItem(int rendererIndex, EventPayload group, int trackIndex, ViewHolderState parameters,
            int support, String language) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.language = language;
    }
}
