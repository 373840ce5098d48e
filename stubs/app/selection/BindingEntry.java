package app.selection;

import app.player.EventPayload;

/**
 * Stand-in for the bundled video player's track info: a track of a group for one renderer, with
 * the selection parameters and the renderer's support for it.
 */
public class BindingEntry {
    public final int rendererIndex;
    public final EventPayload group;
    public final int trackIndex;
    public final ViewHolderState parameters;
    public final int support;

    public BindingEntry(int rendererIndex, EventPayload group, int trackIndex, ViewHolderState parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
