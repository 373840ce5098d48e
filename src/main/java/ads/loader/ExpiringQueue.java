/*
 * Keeps timestamped keys in a linked list and drops stale ones from the front, counting each drop
 * both in its own stats and in stats.totals.
 */
package ads.loader;

import ads.signals.AdServices;

import java.util.LinkedList;

public final class ExpiringQueue {
    public final int maxSize;
    public final int maxAgeMillis;
    public final LinkedList queue = new LinkedList();
    public final ExpiryStats stats;

    public ExpiringQueue(int maxSize, int maxAgeMillis) {
        this.maxSize = maxSize;
        this.maxAgeMillis = maxAgeMillis;
        this.stats = new ExpiryStats();
    }

    // Drops entries from the head until one is younger than maxAgeMillis.
    public final void evictExpired() {
        while (!queue.isEmpty()) {
            TimestampedKey head = (TimestampedKey) queue.getFirst();
            AdServices services = AdServices.INSTANCE;
            services.clock.getClass();

            // An entry exactly maxAgeMillis old is evicted. With 1000, an age of 999 stops the
            // loop and an age of 1000 removes the entry. Entries behind a young head are never
            // checked.
            if (System.currentTimeMillis() - head.timestamp < (long) maxAgeMillis) break;

            ++stats.expiredCount;
            ++stats.totals.expiredCount;
            queue.remove();
        }
    }
}
