package ads.loader;

import java.util.Iterator;

/**
 * Stand-in for the string splitter's strategy bundled in the ad SDK: makes the iterator over the
 * parts of a string for a given splitter.
 */
public interface SplitStrategy {
    Iterator split(TextSplitter splitter, CharSequence toSplit);

    default Iterator iterator(Object splitter, CharSequence toSplit) {
        return split((TextSplitter) splitter, toSplit);
    }
}
