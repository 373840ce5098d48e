package ads.loader;

import com.google.common.base.CharMatcher;

/**
 * Stand-in for the string splitter bundled in the ad SDK; the splitting itself hands on to Guava.
 * It splits on every character that its separator matches.
 */
public final class TextSplitter {
    /** Makes the iterator over the parts. */
    public final SplitStrategy strategy;
    /** Matches the separator characters. */
    public final CharMatcher separator;

    public TextSplitter(SplitStrategy strategy, CharMatcher separator) {
        this.strategy = strategy;
        this.separator = separator;
    }

    /** A splitter on the characters that the matcher matches. */
    public static TextSplitter on(CharMatcher separator) {
        return new TextSplitter(new TaskDispatcher(25), separator);
    }
}
