package app.analytics.util;

/** Stand-in for the encoder library's ways of writing an integer field; the declaration order is the ordinal order. */
public enum ChainOptions {
    DEFAULT,
    SIGNED,
    FIXED
}
