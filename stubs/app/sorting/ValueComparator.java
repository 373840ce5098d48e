// Stand-in for the bundled in-app messaging code's ordering of messages: values that know their own
// order are compared by it, others keep their place.
package app.sorting;

import java.util.Comparator;

public final class ValueComparator implements Comparator<Object> {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (a instanceof Comparable && b != null && a.getClass() == b.getClass()) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        return 0;
    }
}
