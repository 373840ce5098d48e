package ads.loader;

/**
 * Stand-in for the ad SDK's setting supplier that gives one fixed value; the connection reads it
 * before it opens a request.
 */
public final class FixedValueConfig implements BackoffConfig {
    public final int value;
    public final int kind;

    public FixedValueConfig(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> R getValue() {
        return (R) Integer.valueOf(value);
    }
}
