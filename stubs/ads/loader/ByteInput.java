package ads.loader;

/** Stand-in for the ad SDK's bundled extractor input, as its readers are handed it. */
public interface ByteInput {
}
