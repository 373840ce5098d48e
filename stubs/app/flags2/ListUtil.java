package app.flags2;

import java.util.Collection;
import java.util.List;

/** Stand-in for the protocol-buffer runtime's helper that adds values to a repeated field. */
public final class ListUtil {
    private ListUtil() {
    }

    /** Adds every value; a null value is refused, and the list is left as it was. */
    public static void addAll(Iterable values, List list) {
        int size = list.size();
        if (values instanceof Collection) {
            for (Object value : (Collection) values) {
                if (value == null) {
                    throw new NullPointerException("Element at index " + size + " is null.");
                }
            }
            list.addAll((Collection) values);
            return;
        }
        for (Object value : values) {
            if (value == null) {
                while (list.size() > size) {
                    list.remove(list.size() - 1);
                }
                throw new NullPointerException("Element at index " + (list.size() - size) + " is null.");
            }
            list.add(value);
        }
    }
}
