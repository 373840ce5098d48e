// Stand-in for the integer-encoding choice of a bundled encoder library's field descriptions
// (a field tag is written as DEFAULT, SIGNED or FIXED).
package app.chain4;

public enum ChainOption {
    DEFAULT,
    SIGNED,
    FIXED
}
