package app.util;

import java.util.Collection;
import java.util.Collections;

/** Collection helpers. */
public final class CollectionHelper {

    private CollectionHelper() {
    }

    /** Whether the array holds an element equal to the value. */
    public static boolean isContains(Object value, Object[] array) {
        for (Object element : array) {
            if (value == null ? element == null : value.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** Adds every element of the array to the collection. */
    @SuppressWarnings("unchecked")
    public static void addAll(Collection<?> collection, Object[] array) {
        Collections.addAll((Collection<Object>) collection, array);
    }
}
