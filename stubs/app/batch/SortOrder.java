package app.batch;

import com.google.common.collect.Ordering;

import java.util.Comparator;

/** Stand-in for the bundled collection library's ordering: the served Guava Ordering over a comparator. */
public class SortOrder extends Ordering<Object> {
    private final Comparator<Object> comparator;

    public SortOrder(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        return comparator.compare(left, right);
    }
}
