package app.chain2;

/**
 * How a field's integer value is encoded; the declaration order is the ordinal order.
 */
public enum ChainMode {
    DEFAULT,
    SIGNED,
    FIXED
}
