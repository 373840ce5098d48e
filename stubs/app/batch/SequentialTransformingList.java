package app.batch;

import com.google.common.collect.Lists;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

import app.callback.Transformer;

/** Stand-in for the bundled collection library's transformed view of a sequential list (Guava's Lists.transform). */
public final class SequentialTransformingList extends AbstractSequentialList<Object> {
    private final List<Object> view;

    public SequentialTransformingList(Transformer mapper, List<?> items) {
        view = Lists.transform(items, mapper);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return view.listIterator(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
