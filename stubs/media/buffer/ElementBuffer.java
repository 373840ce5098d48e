package media.buffer;

import java.util.Arrays;

/** Stand-in for media3's growable list of longs (androidx.media3.common.util.LongArray), bundled under this name. */
public final class ElementBuffer {
    private long[] values;
    private int size;

    public ElementBuffer(int capacity) {
        // Capacities below 32 become 32 here; media3's LongArray allocates the given capacity.
        values = new long[Math.max(capacity, 32)];
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }
}
