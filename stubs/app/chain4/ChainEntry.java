// Stand-in for a field description of a bundled encoder library: the field's tag and how its integer
// is encoded.
package app.chain4;

public final class ChainEntry {
    public final int tag;
    public final ChainOption option;

    public ChainEntry(int tag, ChainOption option) {
        this.tag = tag;
        this.option = option;
    }

    @Override
    public String toString() {
        return "ChainEntry(tag=" + tag + ", option=" + option + ")";
    }
}
