// Stand-in for the bundled video player's analytics listener that collects playback statistics
// under this name: the event callbacks of this package write their figures into these fields.
package app.caption;

import java.util.HashMap;

public class fetchLoader implements CacheMarker {
    /** Running totals that usage events add onto. */
    public long totalBytes;
    public long totalCount;
    /** The last playback mode reported; singleMode stays set once mode 1 was seen. */
    public int mode;
    public boolean singleMode;
    /** The last request and address handed in by load events. */
    public Object requestBuilder;
    public Object resolvedAddress;
    /** Byte and event totals per encoded period key. */
    public final HashMap<String, Long> bytesByKey = new HashMap<>();
    public final HashMap<String, Long> countsByKey = new HashMap<>();
    /** Names the session of a media period; the per-key totals are kept under its names. */
    public interface KeyEncoder {
        String encode(app.playback.PeriodState timeline, app.state.Snapshot period);
    }

    public KeyEncoder encoder;
}
