package ads.loader;

/**
 * Stand-in for the sample size table of the media extractor that the ad SDK bundled under this
 * name: a fixed size for every sample (-1 when they differ), the sample count and the next size.
 */
public interface NibbleReadable {
    int fixedSize();

    int count();

    int readNextSize();
}
