package app.flags2;

/** Stand-in for the measurement SDK's cached pair of configuration values of one app. */
public final class CachedConfig {
    public final Object firstValue;
    public final Object secondValue;

    public CachedConfig(Object firstValue, Object secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
