package app.track;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the bundled player's track selection parameters builder. */
public final class ParamsBuilder {
    public final Map<Object, Object> overrides;
    public int disabledType;
    public int overrideIndex;

    public ParamsBuilder(ViewHolderState params) {
        this.overrides = new HashMap<>(params.overrides);
        this.disabledType = params.disabledType;
        this.overrideIndex = params.overrideIndex;
    }

    /** Clears the overrides of the given track type. */
    public void putValue(int trackType) {
        overrides.clear();
    }

    /** Turns the given track type back on. */
    public void setFlag(int trackType) {
        if (disabledType == trackType) {
            disabledType = 0;
        }
    }
}
