// Stand-in for Guava's ImmutableList, bundled here under another name: an unmodifiable list.
package app.collect;

import java.util.List;

public interface BatchResult<E> extends List<E> {
}
