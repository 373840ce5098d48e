// Stand-in for the reactive library's list sorter: sorts a list value with the comparator.
package app.sorting;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.functional.Listener;

public final class SortFunction implements Listener {
    public final Comparator<Object> comparator;

    public SortFunction(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @Override
    public Object apply(Object value) {
        List<Object> list = new ArrayList<>((List<?>) value);
        list.sort(comparator);
        return list;
    }
}
