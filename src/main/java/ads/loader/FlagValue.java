/*
 * Backs preference flags, which readPreference reads with a type code choosing the getter,
 * returning the stored default when no preferences holder is current. The same object also serves
 * as a bounded, lock-guarded queue (enqueue, removeDuplicate), a growable array of interleaved
 * key/value pairs (put), a frame seeker over a track (findSync and seek), a packet-timestamp
 * seeker over a peeked buffer (seek), a call builder that rethrows recorded failures (createCall),
 * and an event forwarding a reason with old and new sources (dispatch). Apart from seek and reset,
 * which switch on kind, methods cast the shared fields without checking kind, so callers must
 * build the object with the constructor for that role.
 */
package ads.loader;

import android.content.SharedPreferences;

import ads.audio.FrameHeaderParser;
import ads.io.ByteSource;
import ads.logging.Logger2;
import ads.parser.PositionHolder;
import ads.signals.AdServices;
import app.settings.state.InitState;
import app.tasks.StringUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import androidx.media3.common.util.Util;

/**
 * Shared holder for several unrelated roles; what {@link #data}, {@link #index} and
 * {@link #extra} hold depends on {@link #kind}.
 */
public class FlagValue implements Readable, Receiver {
    /**
     * Role selector set by every constructor; seek and reset switch on it, with 1 meaning the
     * track frame seeker and any other value the packet seeker.
     */
    public int kind;
    /**
     * Flag key, queue list, pair array, Track, TimestampAdjuster, byte array, name or old source,
     * depending on the constructor used.
     */
    public Object data;
    /**
     * Flag value type code (1 boolean, 2 long, 3 double, anything else string), next queue
     * sequence number, pair count, sync code, PCR PID or reason.
     */
    public int index;
    /**
     * Flag default, queue lock, scratch PositionHolder or AtomReader buffer, byte source, state,
     * manager, new source, or the failure checked by createCall.
     */
    public Object extra;

    /**
     * Builds a queue (lock object plus empty LinkedList) unless kind is 6, in which case it builds
     * an empty pair array with room for four pairs; the second argument is ignored.
     */
    public FlagValue(int kind, int unused) {
        super();
        this.kind = kind;
        if (kind != 6) {
            this.extra = new Object();
            this.data = new LinkedList<>();
        } else {
            this.data = new Object[8];
            this.index = 0;
        }
    }

    /**
     * Flag definition; the factories below pick type 1, 2 or 4, which readPreference uses to
     * choose the SharedPreferences getter.
     */
    public FlagValue(Object defaultValue, String key, int type) {
        super();
        this.kind = 0;
        this.data = key;
        this.extra = defaultValue;
        this.index = type;
    }

    public FlagValue(ByteSource source, byte[] bytes) {
        super();
        this.kind = 4;
        this.extra = source;
        this.data = bytes;
    }

    public FlagValue(InitState state, String name, int value) {
        super();
        this.kind = 5;
        this.extra = state;
        this.data = name;
        this.index = value;
    }

    /**
     * Frame seeker: findSync compares each two-byte big-endian word with syncCode and reads its
     * result from the PositionHolder after a header check.
     */
    public FlagValue(Track track, int syncCode) {
        super();
        this.kind = 1;
        this.data = track;
        this.index = syncCode;
        this.extra = new PositionHolder();
    }

    public FlagValue(NativeAdManager manager, String name) {
        super();
        this.kind = 8;
        this.extra = manager;
        this.index = 0;
        this.data = name;
    }

    /**
     * Packet seeker: seek reads PCR values for this PID and maps them to times with the adjuster;
     * the AtomReader is the reused peek buffer.
     */
    public FlagValue(int pcrPid, TimestampAdjuster adjuster) {
        super();
        this.kind = 2;
        this.index = pcrPid;
        this.data = adjuster;
        this.extra = new AtomReader();
    }

    public FlagValue(int reason, SampleSource oldSource, SampleSource newSource) {
        super();
        this.kind = 7;
        this.index = reason;
        this.data = oldSource;
        this.extra = newSource;
    }

    /**
     * Pair array sized for capacity pairs at two slots each, so capacity 3 gives six slots before
     * put has to grow it.
     */
    public FlagValue(int capacity) {
        super();
        this.kind = 6;
        this.data = new Object[capacity + capacity];
        this.index = 0;
    }

    public static FlagValue ofBoolean(String key, boolean defaultValue) {
        return new FlagValue(Boolean.valueOf(defaultValue), key, 1);
    }

    public static FlagValue ofLong(long defaultValue, String key) {
        return new FlagValue(Long.valueOf(defaultValue), key, 2);
    }

    public static FlagValue ofString(String key, String defaultValue) {
        return new FlagValue(defaultValue, key, 4);
    }

    /** Scans forward for the next valid frame header and returns its sample number. */
    public final long findSync(ExtractorInput input) {
        // Stops 6 bytes before the end so a header start can still be peeked; with length 100 the
        // last start tried is 93.
        while (input.getPeekPosition() < input.getLength() - 6L) {
            Track track = (Track) this.data;
            int syncCode = this.index;
            PositionHolder holder = (PositionHolder) this.extra;
            long framePosition = input.getPeekPosition();
            byte[] header = new byte[2];
            DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
            peekInput.peekFully(header, 0, 2, false);
            // Joins the two bytes big-endian: 0xFF then 0xF8 gives 0xFFF8, which is compared with
            // syncCode.
            if (((header[0] & 0xff) << 8 | header[1] & 0xff) == syncCode) {
                AtomReader scratch = new AtomReader(16);
                System.arraycopy(header, 0, scratch.data, 0, 2);
                byte[] scratchData = scratch.data;
                int totalRead;
                int read;
                // Peeks up to 14 more bytes after the two already copied, looping because peek may
                // return fewer; -1 means end of input and stops early.
                for (totalRead = 0; totalRead < 14; totalRead += read) {
                    read = input.peek(scratchData, 2 + totalRead, 14 - totalRead);
                    if (read == -1) {
                        break;
                    }
                }
                scratch.setLimit(totalRead);
                // Rewinds the peek position to the candidate's start so a passing header leaves it
                // pointing at the frame, and a failing one is stepped forward by a single byte
                // below.
                input.resetPeekPosition();
                peekInput.advancePeekPosition((int) (framePosition - input.getPosition()), false);
                if (FrameHeaderParser.checkAndReadFrameHeader(scratch, track, syncCode, holder)) {
                    break;
                }
            } else {
                input.resetPeekPosition();
                peekInput.advancePeekPosition((int) (framePosition - input.getPosition()), false);
            }
            // Moves one byte past a rejected candidate or a mismatching word before trying again.
            peekInput.advancePeekPosition(1, false);
        }
        // Reaching the tail without a valid frame moves the peek to the end and reports the
        // track's total sample count, so seek treats the end as lying after every frame.
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            long remaining = input.getLength() - input.getPeekPosition();
            ((DefaultExtractorInput) input).advancePeekPosition((int) remaining, false);
            return ((Track) this.data).totalSamples;
        }
        // Otherwise returns the position the header check stored in the holder.
        return ((PositionHolder) this.extra).position;
    }

    /**
     * Under the queue lock, drops the oldest item when ten are already held, so adds through here
     * keep at most ten, then stamps the item with the next sequence number.
     */
    public final void enqueue(QueuedItem item) {
        synchronized (this.extra) {
            if (((List) this.data).size() >= 10) {
                Logger2.warn("Queue is full, current size = " + ((List) this.data).size());
                ((List) this.data).remove(0);
            }
            item.sequence = this.index++;
            synchronized (item.lock) {
                int priority = item.priority;
                int sequence = item.sequence;
                boolean fixedOrder = item.fixedOrder;
                int order = item.order;
                // Unless the order is fixed, the candidate is sequence * order + priority *
                // weight: sequence 3, order 2, priority 1, weight 5 gives 11; maxOrder only ever
                // rises, and item.order itself is left unchanged.
                if (!fixedOrder) {
                    order = sequence * order + priority * item.priorityWeight;
                }
                if (order > item.maxOrder) {
                    item.maxOrder = order;
                }
            }
            ((List) this.data).add(item);
        }
    }

    /** Appends a key/value pair, growing the backing array when needed. */
    public final void put(Object key, Object value) {
        // Slot count needed once this pair is added: with 3 pairs held, newSize 4 needs 8 slots,
        // which an 8-slot array still holds.
        int newSize = this.index + 1;
        Object[] entries = (Object[]) this.data;
        int length = entries.length;
        int required = newSize + newSize;
        if (required > length) {
            // Grows to a capacity chosen by Futures.newKeysCapacity from the old length and the
            // needed slot count, copying the existing pairs.
            this.data = Arrays.copyOf(entries, Futures.newKeysCapacity(length, required));
        }
        TsExtractor.checkEntryNotNull(key, value);
        Object[] current = (Object[]) this.data;
        int size = this.index;
        // Pair i lives at slots 2i and 2i+1; the count is bumped only after both slots are
        // written.
        int offset = size + size;
        current[offset] = key;
        current[offset + 1] = value;
        this.index = size + 1;
    }

    /**
     * Removes at most one other queued item sharing the chosen key with item, under the queue
     * lock: the group key when the config's useGroupKey is false, the item key when useGroupKey is
     * true and useItemKey false, and nothing when both are true; item itself, or anything equal to
     * it, is never removed.
     */
    public final void removeDuplicate(QueuedItem item) {
        synchronized (this.extra) {
            Iterator iterator = ((List) this.data).iterator();
            while (iterator.hasNext()) {
                QueuedItem other = (QueuedItem) iterator.next();
                AdServices services = AdServices.INSTANCE;
                if (!services.configStore.getConfig().useGroupKey()) {
                    if (!item.equals(other) && other.groupKey.equals(item.groupKey)) {
                        iterator.remove();
                        return;
                    }
                } else if (!services.configStore.getConfig().useItemKey() && !item.equals(other)
                        && other.itemKey.equals(item.itemKey)) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    public final Object readPreference() {
        PrefsHolder holder = (PrefsHolder) PrefsContext.current.get();
        // With no preferences holder current, returns the stored default without reading any
        // preferences.
        if (holder == null) {
            StringUtils.checkValue(PrefsContext.fallback.get());
            return this.extra;
        }
        SharedPreferences preferences = holder.preferences;
        switch (this.index) {
            case 1: {
                String key = (String) this.data;
                boolean defaultValue = (Boolean) this.extra;
                try {
                    return preferences.getBoolean(key, defaultValue);
                } catch (ClassCastException e) {
                    return Boolean.valueOf(preferences.getString(key, String.valueOf(defaultValue)));
                }
            }
            case 2: {
                String key = (String) this.data;
                long defaultValue = (Long) this.extra;
                try {
                    return preferences.getLong(key, defaultValue);
                } catch (ClassCastException e) {
                    // Falls back to an int read for keys stored as int, narrowing the default to
                    // int for that read.
                    return (long) preferences.getInt(key, (int) defaultValue);
                }
            }
            case 3: {
                String key = (String) this.data;
                double defaultValue = (Double) this.extra;
                // Doubles are read as float, so the result carries only float precision: 0.1 comes
                // back as 0.10000000149011612.
                float floatDefault = (float) defaultValue;
                try {
                    return (double) preferences.getFloat(key, floatDefault);
                } catch (ClassCastException e) {
                    return Double.valueOf(preferences.getString(key, String.valueOf(defaultValue)));
                }
            }
            default: {
                // Type 4 and any other unmatched code read a string with the stored default.
                return preferences.getString((String) this.data, (String) this.extra);
            }
        }
    }

    /**
     * Throws the cause of any failure already recorded in extra so nothing is built after one;
     * otherwise the result comes from index, the data array and this holder.
     */
    public final ExecutionResult createCall() {
        BuildFailure failure = (BuildFailure) this.extra;
        if (failure != null) {
            throw failure.cause();
        }
        ExecutionResult result = ExecutionResult.create(this.index, (Object[]) this.data, this);
        // creating the result may have recorded a failure on this holder
        BuildFailure laterFailure = (BuildFailure) this.extra;
        if (laterFailure != null) {
            throw laterFailure.cause();
        }
        return result;
    }

    @Override
    public final void reset() {
        // The frame seeker keeps no buffer, so kind 1 has nothing to clear; other kinds drop the
        // AtomReader's contents by pointing it at an empty array.
        switch (this.kind) {
            case 1:
                break;
            default: {
                byte[] empty = Util.EMPTY_BYTE_ARRAY;
                int length = empty.length;
                ((AtomReader) this.extra).reset(0, empty);
                break;
            }
        }
    }

    @Override
    public final SeekResult seek(ExtractorInput input, long targetTimestamp) {
        switch (this.kind) {
            case 1: {
                // Finds the first frame at or after the current position, then skips at least 6
                // bytes (or timestampSearchBytes if larger) and finds the next one, bracketing the
                // target between two frame sample numbers.
                int minFrameSize = ((Track) this.data).timestampSearchBytes;
                long searchPosition = input.getPosition();
                long leftSample = this.findSync(input);
                long leftPosition = input.getPeekPosition();
                int skip = Math.max(6, minFrameSize);
                ((DefaultExtractorInput) input).advancePeekPosition(skip, false);
                long rightSample = this.findSync(input);
                long rightPosition = input.getPeekPosition();
                // Target inside [left, right) gives code 0 at the left frame; target at or past
                // right gives -2 with the right frame; otherwise the target precedes left and -1
                // points back to the search start. Left 1000, right 1152, target 1100 gives 0.
                return leftSample <= targetTimestamp && rightSample > targetTimestamp
                        ? new SeekResult(0, -9223372036854775807L, leftPosition)
                        : rightSample <= targetTimestamp ? new SeekResult(-2, rightSample, rightPosition)
                        : new SeekResult(-1, leftSample, searchPosition);
            }
            default: {
                long inputPosition = input.getPosition();
                // Searches at most 112800 bytes: with 50000 bytes left in the input, only those
                // 50000 are peeked into the reused buffer.
                int bytesToSearch = (int) Math.min(112800L, input.getLength() - inputPosition);
                ((AtomReader) this.extra).resetLimit(bytesToSearch);
                byte[] buffer = ((AtomReader) this.extra).data;
                ((DefaultExtractorInput) input).peekFully(buffer, 0, bytesToSearch, false);
                AtomReader packetBuffer = (AtomReader) this.extra;
                int limit = packetBuffer.limit;
                long lastPacketEnd = -1L;
                long lastPcrPosition = -1L;
                // -9223372036854775807 serves as the no-time value here, the same value
                // readPcrFromPayload returns for a packet without a PCR.
                long lastPcrTime = -9223372036854775807L;
                while (packetBuffer.bytesLeft() >= 188) {
                    byte[] bytes = packetBuffer.data;
                    int packetStart;
                    // skip ahead to the next sync byte
                    for (packetStart = packetBuffer.position; packetStart < limit && bytes[packetStart] != 71; packetStart++) {}
                    int packetEnd = packetStart + 188;
                    // A packet that would run past the peeked data ends the scan, including when
                    // no sync byte was found before the limit.
                    if (packetEnd > limit) {
                        break;
                    }
                    long pcr = TsExtractor.readPcrFromPayload(packetBuffer, packetStart, this.index);
                    if (pcr != -9223372036854775807L) {
                        long pcrTime = ((TimestampAdjuster) this.data).adjust(pcr);
                        // The first PCR past the target ends the search: with no earlier PCR the
                        // target lies before this window (-1), otherwise the previous PCR packet
                        // is the seek point (0).
                        if (pcrTime > targetTimestamp) {
                            return lastPcrTime == -9223372036854775807L
                                    ? new SeekResult(-1, pcrTime, inputPosition)
                                    : new SeekResult(0, -9223372036854775807L, inputPosition + lastPcrPosition);
                        }
                        lastPcrPosition = packetStart;
                        // A PCR less than 100000 before the target is close enough: pcrTime
                        // 5000000 and target 5050000 return this packet's offset.
                        if (100000L + pcrTime > targetTimestamp) {
                            return new SeekResult(0, -9223372036854775807L, inputPosition + lastPcrPosition);
                        }
                        lastPcrTime = pcrTime;
                    }
                    packetBuffer.setPosition(packetEnd);
                    lastPacketEnd = packetEnd;
                }
                // Window exhausted: if any PCR was seen the target lies beyond it (-2, positioned
                // after the last whole packet), otherwise no timing was found.
                return lastPcrTime != -9223372036854775807L
                        ? new SeekResult(-2, lastPcrTime, inputPosition + lastPacketEnd)
                        : SeekResult.NOT_FOUND;
            }
        }
    }

    @Override
    public final void dispatch(Object listener) {
        // Forwards the reason with the old and new sources to the listener, which must be an
        // EventDispatcher5.
        EventDispatcher5 dispatcher = (EventDispatcher5) listener;
        int flags = SampleFlags.flags;
        SampleSource newSource = (SampleSource) this.extra;
        dispatcher.handle(this.index, (SampleSource) this.data, newSource);
    }
}
