package app.registry;

import app.track.ViewHolderState;

/** Stand-in for the bundled player's track selection calls: read and set the parameters. */
public interface ActionRegistry {
    ViewHolderState buildParameters();

    void apply(ViewHolderState params);
}
