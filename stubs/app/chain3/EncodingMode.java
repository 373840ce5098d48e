package app.chain3;

/**
 * How a field's integer value is encoded by the bundled encoders; the declaration order is the
 * ordinal order.
 */
public enum EncodingMode {
    DEFAULT,
    SIGNED,
    FIXED
}
