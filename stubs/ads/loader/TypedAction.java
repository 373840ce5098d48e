package ads.loader;

import java.util.Iterator;

/** Stand-in for the bundled string splitter's strategy that splits on the characters a matcher matches. */
public final class TypedAction implements SplitStrategy {
    public final ActionTarget target;
    public final int type;

    public TypedAction(ActionTarget target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public Iterator split(TextSplitter splitter, CharSequence toSplit) {
        return new SplitIterator(splitter, toSplit);
    }

    @Override
    public Iterator iterator(Object splitter, CharSequence toSplit) {
        return split(new TextSplitter(this, target), toSplit);
    }
}
