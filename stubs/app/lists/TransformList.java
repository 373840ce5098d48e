package app.lists;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

import app.chain3.Transformer;

/** Stand-in for the collections library's transformed view of a sequential list: each read is converted. */
public class TransformList extends AbstractSequentialList {
    final List fromList;
    final Transformer function;

    public TransformList(List fromList, Transformer function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public int size() {
        return fromList.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIterator it = fromList.listIterator(index);
        return new ListIterator() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return function.transform(it.next()); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return function.transform(it.previous()); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            public void set(Object o) { throw new UnsupportedOperationException(); }
            public void add(Object o) { throw new UnsupportedOperationException(); }
        };
    }
}
