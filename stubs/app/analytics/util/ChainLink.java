package app.analytics.util;

/** Stand-in for the encoder library's description of one field: its tag and integer encoding. */
public final class ChainLink {
    public final int tag;
    public final ChainOptions mode;

    public ChainLink(int tag, ChainOptions mode) {
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "ChainLink{tag=" + tag + ", mode=" + mode + "}";
    }
}
