/*
 * Base for read-only sets that keeps an optional cached list view in asList and defines equality
 * and hashing by the Set contract.
 */
package app.chain2;

import java.util.Iterator;
import java.util.Set;

/**
 * Replacement for sets, including local immutable data structure
 */
public abstract class ImmutableSet extends FixedCollection implements Set {
    public transient ImmutableList asList;

    public final boolean equals(final Object other) {
        if (other != this) {
            if (other == this) return true;
            if (other instanceof Set) {
                Set that = (Set) other;
                try {
                    int i = this.size();
                    int j = that.size();
                    // Sets are equal when the sizes match and this set contains every element of
                    // the other. A NullPointerException or ClassCastException from containsAll is
                    // treated as not equal.
                    return i == j && this.containsAll(that);
                } catch (NullPointerException nullpointerexception) {
                    return false;
                } catch (ClassCastException castException) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Adds up the element hashes, counting null as 0, so iteration order does not affect the
        // result.
        int hashCode = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            hashCode += (entry != null ? entry.hashCode() : 0);
        }
        return hashCode;
    }
}
