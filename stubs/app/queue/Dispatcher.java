package app.queue;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a bundled loader's bounded cache under this name: the oldest entry goes first when full. */
public final class Dispatcher extends LinkedHashMap<Object, Object> {
    public final int capacity;

    public Dispatcher(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > capacity;
    }
}
