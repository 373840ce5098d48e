package app.lists;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import app.chain3.Transformer;

/** Stand-in for the collections library's transformed view of a random-access list: each read is converted. */
public class RandomAccessTransformList extends AbstractList implements RandomAccess {
    final List fromList;
    final Transformer function;

    public RandomAccessTransformList(List fromList, Transformer function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.transform(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }

    @Override
    public Object remove(int index) {
        return function.transform(fromList.remove(index));
    }
}
