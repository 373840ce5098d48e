package ads.loader;

/** Stand-in for the media extractor's input: a read position, a peek position ahead of it, and the length. */
public interface ExtractorInput {
    long getPosition();

    long getPeekPosition();

    long getLength();

    /** Peeks up to length bytes; -1 at the end of input. */
    int peek(byte[] target, int offset, int length);

    void resetPeekPosition();
}
