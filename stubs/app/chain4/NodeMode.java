// Stand-in for the integer-encoding choice of a bundled encoder library's field descriptions, under the
// second name that the bundled code uses for it: the constants are those of ChainMode, the same enum.
package app.chain4;

public final class NodeMode {
    public static final ChainMode DEFAULT = ChainMode.DEFAULT;
    public static final ChainMode SIGNED = ChainMode.SIGNED;
    public static final ChainMode FIXED = ChainMode.FIXED;

    private NodeMode() {
    }
}
