package ads.matroska;

/** Stand-in for the ad SDK's recorded network event payload under this name: its bytes and kind. */
public final class ChainStep {
    public final byte[] bytes;
    public final int kind;

    public ChainStep(byte[] bytes, int kind) {
        this.bytes = bytes;
        this.kind = kind;
    }
}
