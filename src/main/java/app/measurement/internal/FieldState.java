/*
 * Accumulates per-index state for one key: bit sets of known and value flags, the latest timestamp
 * in seconds per index, and per-index lists of values in seconds. applyUpdate takes the index from
 * the entry's payload and merges each non-null field into these structures. A feature flag read
 * for the key changes how value lists are cleared and deduplicated. A second constructor rebuilds
 * the state from stored maps.
 */
package app.measurement.internal;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

import app.collection.CompactMap;
import app.ui.effects.StateHolder;
import app.flags2.EventPayload;
import app.flags2.FlagProviderF;
import app.flags2.FlagsConfig;
import app.flags2.ProbeSettings;
import app.flags2.ProtoConfig;

public final class FieldState {
    public final ConnectionManager session;
    public final String key;
    /**
     * True after the fresh constructor, false when the state is rebuilt from stored data.
     */
    public final boolean initial;
    public final BitSet valueBits;
    public final BitSet knownBits;
    public final Map timestamps;
    public final CompactMap values;
    /**
     * Set only by the rebuilding constructor, and null otherwise.
     */
    public ProbeSettings source;

    public FieldState(ConnectionManager connectionManager, String key) {
        this.session = connectionManager;
        this.key = key;
        initial = true;
        valueBits = new BitSet();
        knownBits = new BitSet();
        timestamps = new CompactMap();
        values = new CompactMap();
    }

    public final void applyUpdate(EventEntry entry) {
        EventPayload payload = entry.payload;
        Boolean known = entry.known;
        Boolean bitValue = entry.bitValue;
        Long value = entry.value;

        int index = 0;
        // Index 0 entries carry a ProtoConfig keyed by revision, and all others a FlagsConfig
        // keyed by version. The cast fails if the payload is of the other type.
        switch (entry.index) {
            case 0:
                index = ((ProtoConfig) payload).getRevision();
                break;
            default:
                index = ((FlagsConfig) payload).getVersion();
                break;
        }

        if (known != null) {
            // Only non-null flags are written, so a missing flag leaves the existing bit
            // unchanged.
            knownBits.set(index, known);
        }

        if (bitValue != null) {
            valueBits.set(index, bitValue);
        }

        // millisecond values are stored in seconds, keeping the latest one
        if (entry.timestamp != null) {
            Long existingTimestamp = (Long) timestamps.get(index);
            // Integer division truncates, so 1999 ms and 1000 ms both store as 1 second. A later
            // entry replaces the stored value only when it is strictly greater.
            long seconds = entry.timestamp / 1000L;
            if (existingTimestamp == null || seconds > existingTimestamp) {
                timestamps.put(index, seconds);
            }
        }
        if (value != null) {
            List list = (List) values.getOrDefault(index, null);
            if (list == null) {
                list = new ArrayList();
                values.put(index, list);
            }
            // For non-zero entry indices the list is cleared, keeping only the newest value, while
            // index 0 entries accumulate.
            switch (entry.index) {
                case 0:
                    break;
                default:
                    list.clear();
                    break;
            }
            FlagProviderF.ensureLoaded();
            StateHolder stateHolder = session;
            // With the flag on for this key, a ProtoConfig carrying metadata restarts its list,
            // and the value is added only if it is not already present. With the flag off,
            // duplicates are appended.
            if (stateHolder.getStateHolder().readBooleanFlag(key, FeatureFlags.EventListener)) {
                switch (entry.index) {
                    case 0:
                        if (((ProtoConfig) entry.payload).hasMetadata()) {
                            list.clear();
                        }
                        break;
                }
            }
            FlagProviderF.ensureLoaded();
            if (stateHolder.getStateHolder().readBooleanFlag(key, FeatureFlags.EventListener)) {
                // Milliseconds become whole seconds by truncation: 5999 becomes 5.
                Long value2 = Long.valueOf(value / 1000L);
                if (!list.contains(value2)) {
                    list.add(value2);
                }
                return;
            }
            list.add(Long.valueOf(value / 1000L));
        }
    }

    public FieldState(ConnectionManager connectionManager, String key, ProbeSettings source, BitSet bitSet, BitSet bitSet2, CompactMap map, CompactMap arrayMap) {
        this.session = connectionManager;
        this.key = key;
        this.valueBits = bitSet;
        this.knownBits = bitSet2;
        // The given bit sets and timestamp map are held by reference, not copied.
        this.timestamps = map;
        this.values = new CompactMap();
        // Each stored single value becomes a one-element list, so applyUpdate can append to it
        // later.
        for (Integer num : (Iterable<Integer>) arrayMap.keySet()) {
            int intValue = num.intValue();
            ArrayList longs = new ArrayList();
            longs.add((Long) arrayMap.getOrDefault(num, null));
            this.values.put(intValue, longs);
        }
        this.initial = false;
        this.source = source;
    }
}
