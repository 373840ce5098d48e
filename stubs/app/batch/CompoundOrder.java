package app.batch;

import com.google.common.collect.Ordering;

import java.util.Arrays;
import java.util.Comparator;

/** Stand-in for the bundled collection library's compound ordering: each comparator breaks the previous one's ties. */
public final class CompoundOrder extends SortOrder {
    @SafeVarargs
    public CompoundOrder(Comparator<Object>... parts) {
        super(Ordering.compound(Arrays.asList(parts)));
    }
}
