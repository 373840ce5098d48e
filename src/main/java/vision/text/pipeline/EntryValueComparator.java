package vision.text.pipeline;

import java.util.Comparator;
import java.util.Map;

/**
 * Stateless comparator that orders {@link Map.Entry} instances by their integer values.
 */
public final class EntryValueComparator implements Comparator {

    /** Singleton instance — the comparator carries no state. */
    public static final EntryValueComparator INSTANCE = new EntryValueComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        Map.Entry entry1 = (Map.Entry) o1;
        Map.Entry entry2 = (Map.Entry) o2;
        // Sorts ascending, so a value of 2 comes before 5; values must be non-null Integers, or
        // the call throws.
        return ((Integer) entry1.getValue()).compareTo((Integer) entry2.getValue());
    }
}
