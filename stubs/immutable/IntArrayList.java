package immutable;

import java.util.AbstractList;
import java.util.Arrays;

/** Stand-in for the protocol-buffer runtime's list of a repeated int field, kept unboxed. */
public final class IntArrayList extends AbstractList<Integer> implements ProtoList<Integer> {
    /**
     * Here set and remove come from AbstractList and throw UnsupportedOperationException; the
     * protocol-buffer IntArrayList supports both.
     */
    private int[] values = new int[10];
    private int size;

    public void addInt(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        values[size++] = value;
        modCount++;
    }

    public int getInt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public boolean add(Integer value) {
        addInt(value);
        return true;
    }

    @Override
    public int size() {
        return size;
    }
}
