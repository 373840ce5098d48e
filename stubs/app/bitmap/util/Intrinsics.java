package app.bitmap.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in that once also carried the Kotlin runtime's null and equality checks; its callers now use
 * kotlin.jvm.internal.Intrinsics. What stays is the set removal that EntrySet uses, which is no
 * Kotlin runtime function.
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
