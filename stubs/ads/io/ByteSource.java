package ads.io;

/** Stand-in for a source of bytes that a holder is read from. */
public class ByteSource {
}
