package app.chain3;

/**
 * How a field's integer value is encoded; the declaration order is the ordinal order.
 */
public enum ChainOptions {
    DEFAULT,
    SIGNED,
    FIXED
}
