/*
 * Keeps a segment array with a head index, a size and a segment count. poll reads the long at the
 * head, advances the head by masking it with segmentCount, and decrements the size. Moving the
 * head backwards through setHead makes trimSegments lower the segment count and null out the
 * dropped slots.
 */
package ads.loader;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class LongQueue {
    public Object segments;
    public int segmentCount;
    public int size;
    public int head;

    public LongQueue() {
        segmentCount = 0;
        segments = new Segment[100];
    }

    public final long poll() {
	// An empty queue throws NoSuchElementException instead of returning a sentinel.
	if (this.size == 0) {
            throw new NoSuchElementException();
	}
	long[] longArray = (long[]) this.segments;
	int head = this.head;
	long value = longArray[head];
	this.head = (head + 1) & this.segmentCount;
	this.size--;
	return value;
    }

    public synchronized void setHead(int head) {
        int oldHead = this.head;
        this.head = head;
        if (head < oldHead) {
            trimSegments();
        }
    }

    public synchronized void trimSegments() {
        int elementIndex = head;
        int i = ObjectUtils.DEFAULT_VALUE;
        // Rounds the head up to whole 65536-element segments and subtracts the size. For example,
        // head 70000 and size 1 give (70000 + 65535) / 65536 = 2, minus 1, so the target is 1.
        int targetSegmentCount = Math.max(0, (elementIndex + 65535) / 65536 - size);
        // The count only ever shrinks here and is never raised.
        if (targetSegmentCount >= segmentCount) {
            return;
        }
        Arrays.fill((Segment[]) segments, targetSegmentCount, segmentCount, null);
        segmentCount = targetSegmentCount;
    }

    public LongQueue(int value) {}
}
