package media.encode;

/** Stand-in for the image loader's options handed to an encoder; the stream encoder reads none. */
public final class EncodeOptions {
}
