package app.batch;

import com.google.common.collect.Lists;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import app.callback.Transformer;

/** Stand-in for the bundled collection library's transformed view of an indexed list (Guava's Lists.transform). */
public final class RandomAccessTransformingList extends AbstractList<Object> implements RandomAccess {
    private final List<Object> view;

    public RandomAccessTransformingList(Transformer mapper, List<?> items) {
        view = Lists.transform(items, mapper);
    }

    @Override
    public Object get(int index) {
        return view.get(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
