/*
 * Builds a read-only set from two provider lists: first holds providers of single elements, and
 * second holds providers of whole collections. get calls each collection provider once at the
 * start to size the set. It then adds each single element, followed by each collection's elements,
 * and throws NullPointerException on any null. Duplicates collapse, so the result can be smaller
 * than the summed size.
 */
package ads.loader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SetFactory2 implements ComponentFactory, SetSupplier {
    public static final int NO_ARGS;
    public static final int DEFAULT_SIZE = 0;
    public static final int INITIAL_CAPACITY = 0;

    public final List first;
    public final List second;

    static {
        NO_ARGS = 0;
        InstanceProvider.of(Collections.emptySet());
    }

    public SetFactory2(List first, List second) {
        this.first = first;
        this.second = second;
    }

    public static RequestParams builder(int individualSize, int collectionSize) {
        return new RequestParams(individualSize, collectionSize);
    }

    @Override
    public final Set get() {
        List providers = this.first;
        // Starts from the number of single elements; the collection sizes are added in the loop
        // below.
        int size = providers.size();
        List collectionProviders = this.second;
        ArrayList collections = new ArrayList<>(collectionProviders.size());
        int collectionCount = collectionProviders.size();

        // Example: two element providers plus collections of sizes 3 and 4 give size 9, so the
        // capacity becomes (int)(9/0.75+1) = 13.
        for (int i = 0; i < collectionCount; i++) {
            // Each collection is fetched once and kept, so the later pass reuses it rather than
            // calling its provider again.
            Collection collection = (Collection) ((ProviderBase) collectionProviders.get(i)).get();
            size += collection.size();
            collections.add(collection);
        }

        // Capacity that holds the expected size at the default load factor
        HashSet set = new HashSet<>(size < 3 ? size + 1
                : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);

        int providerCount = providers.size();
        for (int i = 0; i < providerCount; i++) {
            Object element = ((ProviderBase) providers.get(i)).get();
            // A null element throws before it can enter the set.
            set.add(Objects.requireNonNull(element));
        }

        int collectionsSize = collections.size();
        for (int i = 0; i < collectionsSize; i++) {
            for (Object element : (Collection) collections.get(i)) {
                set.add(Objects.requireNonNull(element));
            }
        }

        // The caller gets a read-only view that cannot change the set.
        return Collections.unmodifiableSet(set);
    }
}
