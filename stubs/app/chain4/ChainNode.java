// Stand-in for a field description of a bundled encoder library: the field's tag and how its integer
// is encoded.
package app.chain4;

public final class ChainNode {
    public final int tag;
    public final ChainMode mode;

    public ChainNode(int tag, ChainMode mode) {
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "ChainNode(tag=" + tag + ", mode=" + mode + ")";
    }
}
