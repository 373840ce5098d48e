package app.track;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the bundled player's track selection parameters: the track overrides by group, the
 * disabled track type and the override index that a builder set.
 */
public final class ViewHolderState {
    public final Map<Object, Object> overrides;
    public final int disabledType;
    public final int overrideIndex;

    public ViewHolderState() {
        this.overrides = new HashMap<>();
        this.disabledType = 0;
        this.overrideIndex = 0;
    }

    public ViewHolderState(ParamsBuilder builder) {
        this.overrides = new HashMap<>(builder.overrides);
        this.disabledType = builder.disabledType;
        this.overrideIndex = builder.overrideIndex;
    }
}
