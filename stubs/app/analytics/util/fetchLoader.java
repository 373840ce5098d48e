package app.analytics.util;

import app.chain3.ModuleNameMap;

/** Stand-in for the image labeler's copy of the bundled immutable map of alternating keys and values. */
public final class fetchLoader extends ModuleNameMap {
    public fetchLoader(Object[] keysAndValues) {
        super(keysAndValues);
    }
}
