package ads.loader;

import com.google.common.base.Splitter;

import java.util.Iterator;

/**
 * Stand-in for the ad SDK's split view of a long text: the pieces that the given splitter (a
 * Guava Splitter, which does the work) makes of it, or pieces of 4000 characters without one.
 */
public final class SplitIterable implements Iterable<String> {

    private final Splitter splitter;
    private final CharSequence text;

    public SplitIterable(Object splitter, CharSequence text) {
        this.splitter = splitter instanceof Splitter ? (Splitter) splitter : Splitter.fixedLength(4000);
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return splitter.split(text).iterator();
    }
}
