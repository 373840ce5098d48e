package app.bitmap.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for a bundled set helper: the set removal that EntrySet uses (no Kotlin runtime function).
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /**
     * Removes every element of the collection from the set, iterating over the smaller side;
     * true if the set changed.
     */
    public static boolean removeAllImpl(Set<?> set, Collection<?> collection) {
        if (collection instanceof Set && collection.size() > set.size()) {
            boolean changed = false;
            for (Iterator<?> it = set.iterator(); it.hasNext(); ) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
            return changed;
        }
        boolean changed = false;
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
