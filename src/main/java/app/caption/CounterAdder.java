/*
 * Sink that, depending on kind, either adds usage totals into a loader or only checks its
 * argument.
 */
package app.caption;

import app.gfx.Sink;
import app.stats.UsageTotals;

public final class CounterAdder implements Sink {
    public final UsageTotals stats;
    public final int kind;

    public CounterAdder(CacheKey eventContext, UsageTotals usageTotals, int n) {
        this.kind = n;
        this.stats = usageTotals;
    }

    @Override
    public final void accept2(Object obj) {
        // Kind 0 adds into the loader's running totals, e.g. totals 100 bytes and 2 events plus
        // stats 50 and 1 become 150 and 3; other kinds only call getClass, which throws
        // NullPointerException on null.
        switch (kind) {
            case 0:
                fetchLoader loader = (fetchLoader) obj;
                loader.totalBytes += stats.bytes;
                loader.totalCount += stats.count;
                return;
            case 1:
                ((CacheMarker) obj).getClass();
                return;
            case 2:
                ((CacheMarker) obj).getClass();
                return;
            default:
                ((CacheMarker) obj).getClass();
                return;
        }
    }
}
