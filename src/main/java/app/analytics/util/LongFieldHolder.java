package app.analytics.util;

/**
 * Boxed fields start null, not zero; unboxing an unset one throws NullPointerException.
 */
public final class LongFieldHolder {
    public Long valueA;
    public Long valueB;
    public Long valueC;
    public Long valueD;
    public Long valueE;
    public Long valueF;
}
