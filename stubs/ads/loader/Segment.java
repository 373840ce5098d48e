package ads.loader;

/** Stand-in for the bundled media allocator's block: a byte array and the offset where it starts. */
public final class Segment {
    public final byte[] data;
    public final int offset;

    public Segment(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
