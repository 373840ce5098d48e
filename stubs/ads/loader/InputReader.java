package ads.loader;

/** Stand-in for the ad SDK's bundled extractor input that can read ahead: fills the target, or false at the end when allowed. */
public interface InputReader extends ByteInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
