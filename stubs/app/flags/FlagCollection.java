package app.flags;

import java.util.LinkedHashSet;

/** Stand-in for the ad SDK's set of flags under this name: insertion-ordered; ordered tells how it was asked for. */
public final class FlagCollection extends LinkedHashSet<Object> {
    public final boolean ordered;

    public FlagCollection(boolean ordered) {
        this.ordered = ordered;
    }
}
