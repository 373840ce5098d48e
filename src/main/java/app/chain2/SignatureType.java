/*
 * Three-valued enum with ordinals DEFAULT 0, SIGNED 1, FIXED 2.
 */
package app.chain2;

public enum SignatureType {
    DEFAULT,
    SIGNED,
    FIXED
}
