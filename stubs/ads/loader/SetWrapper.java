package ads.loader;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the ad SDK's provided set (its dependency graph's set binding): the values of a
 * set of providers. Its source is that set, or a provider of it; the values are asked for once,
 * when the set is first read.
 */
public final class SetWrapper extends AbstractSet {
    private final Object source;
    private Set values;

    public SetWrapper(Object source) {
        this.source = source;
    }

    private synchronized Set values() {
        if (values == null) {
            Object items = source instanceof Getter && !(source instanceof Collection) ? ((Getter) source).get() : source;
            LinkedHashSet collected = new LinkedHashSet();
            if (items instanceof Collection) {
                for (Object item : (Collection) items) {
                    collected.add(item instanceof Getter ? ((Getter) item).get() : item);
                }
            }
            values = Collections.unmodifiableSet(collected);
        }
        return values;
    }

    @Override
    public Iterator iterator() {
        return values().iterator();
    }

    @Override
    public int size() {
        return values().size();
    }
}
