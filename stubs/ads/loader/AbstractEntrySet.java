package ads.loader;

import java.util.AbstractSet;

/**
 * Stand-in for the collection library's set base that the bundled code shares under this name:
 * a java.util.AbstractSet whose subclasses give the iterator and size; the number tells the
 * kind of set it was made for.
 */
public abstract class AbstractEntrySet extends AbstractSet {
    public final int kind;

    public AbstractEntrySet() {
        this(0);
    }

    public AbstractEntrySet(int kind) {
        this.kind = kind;
    }
}
