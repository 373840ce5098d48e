package ads.loader;

/**
 * Stand-in for the ad SDK's fallback of a failed executor lookup, by kind: with no ad service
 * there is nothing to fall back to, so it answers no value.
 */
public final class renderFlagEight {
    public final int kind;

    public renderFlagEight(int kind) {
        this.kind = kind;
    }

    public Object apply(Object failure) {
        return null;
    }
}
