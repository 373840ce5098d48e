// Stand-in for the array-backed immutable list of a bundled collection library (Guava-like), under
// another name: the elements of an array, unchanged; EMPTY is the empty list.
package app.collect.immutable;

public final class ArrayBackedList extends ImmutableList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);

    public final transient Object[] array;
    public final transient int length;

    public ArrayBackedList(Object[] array, int length) {
        this.array = array;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + length + ")");
        }
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object[] getInternalArray() {
        return array;
    }

    @Override
    public int getInternalStart() {
        return 0;
    }

    @Override
    public int getInternalEnd() {
        return length;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        System.arraycopy(array, 0, dst, 0, length);
        return length;
    }
}
