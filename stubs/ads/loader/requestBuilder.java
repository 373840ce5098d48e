package ads.loader;

import android.util.SparseBooleanArray;

/** Stand-in for the bundled video player's set of flags (event types that happened), by key order. */
public final class requestBuilder {
    public final SparseBooleanArray enabledTypes;

    public requestBuilder(SparseBooleanArray enabledTypes) {
        this.enabledTypes = enabledTypes;
    }

    public int keyAt(int index) {
        return enabledTypes.keyAt(index);
    }
}
