// Stand-in for the media player's timed value queue (TimedValueQueue), bundled here under another
// name: values in the order added, each with its timestamp; size counts them.
package app.queue;

import java.util.ArrayDeque;

public final class TimedQueue {
    private final ArrayDeque<Object[]> entries = new ArrayDeque<>();
    public int size;

    public synchronized void add(long timestamp, Object value) {
        entries.add(new Object[]{timestamp, value});
        size = entries.size();
    }

    /** Removes and returns the oldest value, or null when there is none. */
    public synchronized Object pop() {
        Object[] entry = entries.poll();
        size = entries.size();
        return entry == null ? null : entry[1];
    }

    public synchronized void clear() {
        entries.clear();
        size = 0;
    }
}
