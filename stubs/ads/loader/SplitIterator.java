package ads.loader;

import com.google.common.base.Splitter;

import java.util.Iterator;

/**
 * Stand-in for the splitter's part iterator bundled in the ad SDK; hands on to Guava's Splitter.
 * For example, "a;b" split on ';' gives "a" then "b".
 */
public final class SplitIterator implements Iterator<String> {
    private final Iterator<String> parts;

    public SplitIterator(TextSplitter splitter, CharSequence toSplit) {
        this.parts = Splitter.on(splitter.separator).split(toSplit).iterator();
    }

    public boolean hasMore() {
        return parts.hasNext();
    }

    public String take() {
        return parts.next();
    }

    public String nextPart() {
        return parts.next();
    }

    @Override
    public boolean hasNext() {
        return parts.hasNext();
    }

    @Override
    public String next() {
        return parts.next();
    }
}
