package app.sample;

/**
 * Stand-in for the bundled MP4 extractor's sample size table reader under this name: a fixed size
 * for every sample (or -1 when sizes vary), the sample count, and the next sample's size.
 */
public interface SizeReader {
    int getFixedSize();

    int getCount();

    int readNext();
}
