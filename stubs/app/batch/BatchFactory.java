package app.batch;

import java.util.ArrayList;

/** Stand-in for the bundled collection library's list builder: collects items, copy freezes them. */
public final class BatchFactory extends ArrayList<Object> {

    public static BatchList wrap(java.util.List<?> items) {
        return new BatchList(items);
    }

    public static java.util.List<Object> copy(BatchFactory builder) {
        return builder == null ? java.util.Collections.emptyList() : java.util.Collections.unmodifiableList(new ArrayList<>(builder));
    }
}
