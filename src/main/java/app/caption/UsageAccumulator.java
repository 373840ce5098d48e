/*
 * Sink that, for any kind but 0, adds an amount and an event count to a loader's per-key totals.
 * The key is the loader's encoding of the source context's start point and start configuration.
 */
package app.caption;

import app.gfx.Sink;
import app.playback.PeriodState;
import app.state.Snapshot;
import java.util.HashMap;

public final class UsageAccumulator implements Sink {
    public final int eventCount;
    public final long amount;
    public final CacheKey source;
    public final int kind;

    public UsageAccumulator(CacheKey eventContext, int n, long j, long j2, int n2) {
        this.kind = n2;
        this.source = eventContext;
        this.eventCount = n;
        this.amount = j;
    }

    @Override
    public final void accept2(Object obj) {
        switch (kind) {
            case 0:
                ((CacheMarker) obj).getClass();
                return;
            default:
                fetchLoader loader = (fetchLoader) obj;
                loader.getClass();
                CacheKey eventContext = source;
                Snapshot snapshot = eventContext.startConfig;
                // Without a start configuration no key can be built, so nothing is recorded.
                if (snapshot == null) {
                    return;
                }
                PeriodState period = eventContext.startPoint;
                // totals are kept per encoded key
                String encode = loader.encoder.encode(period, snapshot);
                HashMap map = loader.bytesByKey;
                Long l = (Long) map.get(encode);
                // A missing key counts as zero, e.g. stored 200 bytes and 4 events plus amount 50
                // and eventCount 1 become 250 and 5.
                long longValue = l == null ? 0L : l.longValue();
                HashMap map2 = loader.countsByKey;
                Long l2 = (Long) map2.get(encode);
                map.put(encode, Long.valueOf(longValue + amount));
                map2.put(encode, Long.valueOf((l2 != null ? l2.longValue() : 0L) + eventCount));
                return;
        }
    }
}
