/*
 * Routes many unrelated callback and factory interfaces through one class whose behavior rests on
 * two fields, an int kind and an Object payload. Each method casts payload to the one type it
 * needs: an MkvExtractor for the Matroska element handlers, an ArrayList of TimedCues for the cue
 * methods, a BytePool for encode, or a SignalsManager for the timing hooks. A holder therefore
 * only works for the methods that match what it was built with. The element handlers keep all
 * parse state on the extractor, and readBinaryElement carries a block state machine across calls
 * through the extractor's blockState field. The constructors set kind, and the int constructor and
 * get() read it.
 */
package media.matroska;

import android.app.Application;
import android.content.ClipDescription;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import media.action.ActionHandle;
import media.billing.BillingLog;
import media.buffer.ElementBuffer;
import media.buffer.ParseBuffer;
import media.chars.CharTables;
import media.collect.ListUtils;
import media.collection.SmallArrayMap;
import app.flags2.FlagConfigLoader;
import media.content.ContentInfoApi25;
import media.convert.ByteConverter;
import media.cue.TimedCues;
import media.encode.DataEncoder;
import media.encode.EncodeOptions;
import media.extractor.ByteChunk;
import media.extractor.DataReader;
import media.extractor.UnsetDuration;
import media.factory.InstanceFactory;
import media.frame.FrameBuffer;
import media.frame.FrameCallback;
import media.frame.FrameInfo;
import media.graphics.InsetValues;
import media.headers.HeaderEntry;
import media.headers.HeaderSet;
import media.immutable.ArrayFixedList;
import media.immutable.FixedList;
import media.immutable.FixedListIterator;
import media.inject.AppContainer;
import media.inject.ApplicationSupplier;
import media.inject.ValueProvider;
import media.install.ModuleInstallException;
import media.io.BufferException;
import media.io.ChunkException;
import media.io.InputException;
import media.io.LoadException;
import media.io.SourceException;
import media.io.StreamException;
import media.loader.CompositeLoader;
import media.menu.MenuCallback;
import media.menu.MenuModel;
import media.menu.SubMenuModel;
import media.mkv.ElementReader;
import media.mkv.MkvExtractor;
import media.mkv.TrackInfo;
import media.options.LoaderConfig;
import media.pair.ComponentPair;
import media.parse.ContentTypeUtil;
import media.parse.MediaParseException;
import media.pool.BytePool;
import media.queue.PooledEntry;
import media.render.RendererHost;
import media.report.Digests;
import media.report.JsonParams;
import media.report.ReportFormat;
import media.result.ResultCallback;
import media.signals.SignalsManager;
import media.source.LoaderSource;
import media.text.CueResolver;
import media.timing.TimingListener;
import media.util.Checks;
import media.view.InsetsBuilderApi20;
import media.view.InsetsBuilderApi29;
import media.view.InsetsBuilderApi30;
import media.view.InsetsBuilderImpl;
import media.view.InsetsListener;
import media.view.InsetsWrapper;
import media.view.ViewInsetsApi;
import media.view.ViewSupport;
import media.widget.TextViewHelper;

/**
 * Declared against twelve interfaces, but only get() reads kind. Every other method casts payload
 * directly, so calling one on a holder with a different payload fails with a ClassCastException,
 * or a NullPointerException when payload is null.
 */
public final class MultiTypeHolder implements InsetsListener, MenuCallback, ResultCallback, TimingListener,
        InstanceFactory, ByteConverter, DataEncoder, FrameCallback, JsonParams, CueResolver,
        SuccessContinuation, ValueProvider {
    /**
     * Tag set by the constructors. The int constructor uses it to pick the initial payload, and
     * get() uses 27 to select the application-container branch.
     */
    public int kind;
    /**
     * Shared by every method, each of which casts it to the type it expects, so its runtime type
     * decides which methods are usable on this holder.
     */
    public Object payload;

    /**
     * Builds the payload from kind alone. 10 gives an empty ArrayList, the form the cue methods
     * cast to, and 20 gives a ConcurrentHashMap. 19 gives an ArrayDeque of capacity 0, 22 an
     * explicit null, and 29 leaves the field at its default null. Every other kind gets an
     * ArrayDeque, the Queue form that recycle() offers into.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        if (kind != 10) {
            if (kind != 22) {
                if (kind != 29) {
                    if (kind != 19) {
                        if (kind != 20) {
                            this.payload = new ArrayDeque<>();
                            return;
                        }
                        this.payload = new ConcurrentHashMap<>();
                        return;
                    }
                    char[] chars = CharTables.CHARS;
                    this.payload = new ArrayDeque<>(0);
                    return;
                }
                return;
            }
            this.payload = null;
            return;
        }
        this.payload = new ArrayList<>();
    }

    /**
     * When a submenu closes, its root menu is closed first with false. The event then goes on to
     * the MenuCallback held in field Oooo0O0 of the Wja3o2vx62 payload; if that field is null,
     * nothing more happens.
     */
    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            menu.rootMenu().close(false);
        }
        MenuCallback callback = ((androidx.appcompat.widget.Wja3o2vx62) this.payload).Oooo0O0;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * Records elapsed wall-clock milliseconds since startMillis, so startMillis must come from
     * System.currentTimeMillis(). For example, a start taken 1500 ms earlier records 1500 for that
     * type.
     */
    @Override
    public final void onTimed(int type, long startMillis) {
        ((SignalsManager) this.payload).tracker.recordDuration(type, System.currentTimeMillis() - startMillis);
    }

    /**
     * Kind 27 wraps the Application from the payload supplier in a new AppContainer. Every other
     * kind treats payload as a FlagConfigLoader and reads its table into a map from column 0 to
     * column 1.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 27:
                {
                    Application application = (Application) ((ApplicationSupplier) this.payload).get();
                    return new AppContainer(application);
                }
            default:
                {
                    FlagConfigLoader loader = (FlagConfigLoader) this.payload;
                    String[] projection = FlagConfigLoader.columns;
                    // Queries loader.uri with the loader's fixed column list and no selection,
                    // arguments or sort order. A null cursor yields an immutable empty map.
                    Cursor cursor = loader.resolver.query(loader.uri, projection, null, null, null);
                    Object result;
                    if (cursor == null) {
                        result = Collections.emptyMap();
                    } else {
                        Map emptyResult;
                        noRows: {
                            Map values;
                            try {
                                int count = cursor.getCount();
                                // Leaving through the labelled break still runs the finally block,
                                // so the cursor is closed on the zero-row path as well.
                                if (count == 0) {
                                    emptyResult = Collections.emptyMap();
                                    break noRows;
                                }
                                // Up to 256 rows go into a SmallArrayMap sized to the row count.
                                // More rows use a HashMap with load factor 1.0, whose capacity
                                // rounds up to a power of two of at least count, so every row fits
                                // without a resize; for example, 300 rows get capacity 512.
                                if (count <= 256) {
                                    values = new SmallArrayMap(count);
                                } else {
                                    values = new HashMap<>(count, 1.0F);
                                }
                                // Column 0 is the key and column 1 the value. Under the Map
                                // contract, a repeated key keeps the value from its last row.
                                while (cursor.moveToNext()) {
                                    values.put(cursor.getString(0), cursor.getString(1));
                                }
                            } finally {
                                // Closing in finally releases the cursor even when getCount,
                                // moveToNext or getString throws.
                                cursor.close();
                            }
                            // The filled map is returned from inside the labelled block, so only
                            // the null-cursor and zero-row paths reach the shared result below.
                            return values;
                        }
                        result = emptyResult;
                    }
                    return result;
                }
        }
    }

    /** The flag rows of the loader held here, as read by get(). */
    public final Object queryEntries() {
        // Goes through the same kind switch as get(), so a holder of kind 27 returns an
        // AppContainer here rather than flag rows.
        return get();
    }

    /**
     * Handles one binary element of contentSize bytes from input, dispatching on id. Most ids copy
     * the bytes into a field of the extractor's currentTrack, and one stores a seek entry id. Ids
     * 161 and 163 parse a block through blockState: state 0 reads the track number, state 1 reads
     * the timecode, flags and lace sizes, and state 2 writes lace data. Any unlisted id throws a
     * malformed MediaParseException.
     */
    public final void readBinaryElement(int id, int contentSize, DataReader input) throws EOFException,
            InterruptedIOException, MediaParseException, SourceException, InputException, StreamException,
            ChunkException, BufferException, LoadException {
        MkvExtractor extractor = (MkvExtractor) this.payload;
        SparseArray tracks = extractor.tracks;
        // Offset of the first lace-size byte in blockScratch, after two timecode bytes, one flag
        // byte and one lace-count byte. Xiph and EBML lacing advance it as they read sizes.
        int headerOffset = 4;
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16877) {
                    if (id != 16981) {
                        if (id != 18402) {
                            if (id != 21419) {
                                if (id != 25506) {
                                    if (id != 30322) {
                                        throw MediaParseException.malformed("Unexpected id: " + id, null);
                                    }
                                    // Track-scoped ids call assertInTrackEntry before touching
                                    // currentTrack. Each binary field then gets a freshly
                                    // allocated array of exactly contentSize bytes.
                                    extractor.assertInTrackEntry(id);
                                    input.readFully(extractor.currentTrack.projectionData = new byte[contentSize], 0,
                                            contentSize);
                                } else {
                                    extractor.assertInTrackEntry(id);
                                    input.readFully(extractor.currentTrack.codecPrivate = new byte[contentSize], 0,
                                            contentSize);
                                }
                            } else {
                                // The value is read right-aligned into four zeroed scratch bytes
                                // and taken as one unsigned int. For example, contentSize 2 leaves
                                // two zero bytes followed by the two read bytes. The zero fill
                                // keeps bytes from an earlier, longer id out of the result.
                                ParseBuffer seekIdBuffer = extractor.headerScratch;
                                Arrays.fill(seekIdBuffer.data, (byte) 0);
                                input.readFully(seekIdBuffer.data, 4 - contentSize, contentSize);
                                seekIdBuffer.setPosition(0);
                                extractor.seekEntryId = (int) seekIdBuffer.readUnsignedInt();
                            }
                        } else {
                            // The key id bytes are read before the track check, then wrapped in a
                            // ByteChunk that becomes the track's contentEncryption.
                            byte[] keyId = new byte[contentSize];
                            input.readFully(keyId, 0, contentSize);
                            extractor.assertInTrackEntry(id);
                            extractor.currentTrack.contentEncryption = new ByteChunk(1, keyId, 0, 0);
                        }
                    } else {
                        extractor.assertInTrackEntry(id);
                        input.readFully(extractor.currentTrack.compressionKey = new byte[contentSize], 0, contentSize);
                    }
                } else {
                    extractor.assertInTrackEntry(id);
                    TrackInfo track = extractor.currentTrack;
                    int addIdType = track.fourcc;
                    // Only the two listed fourcc values keep the bytes as codecData. For any other
                    // value the bytes are skipped, so the input still advances past the element.
                    if (addIdType != 1685485123 && addIdType != 1685480259) {
                        input.skipFully(contentSize);
                    } else {
                        input.readFully(track.codecData = new byte[contentSize], 0, contentSize);
                    }
                }
            } else if (extractor.blockState == 2) {
                TrackInfo track = (TrackInfo) tracks.get(extractor.currentTrackNumber);
                if (extractor.blockAdditionalId == 4 && "V_VP9".equals(track.codecId)) {
                    ParseBuffer supplemental = extractor.vp9Scratch;
                    supplemental.reset(contentSize);
                    input.readFully(supplemental.data, 0, contentSize);
                } else {
                    input.skipFully(contentSize);
                }
            }
        } else {
            // blockState lives on the extractor between calls, so a later call for the same block
            // skips any header stage already done.
            int state = extractor.blockState;
            ParseBuffer scratch = extractor.blockScratch;
            // State 0 reads the track-number varint and keeps its byte length as headerSize for
            // the size arithmetic below. It then clears the block duration to the unset value,
            // moves to state 1, and empties blockScratch so the header bytes start at index 0.
            if (state == 0) {
                ElementReader varintReader = extractor.idReader;
                extractor.currentTrackNumber = (int) varintReader.readVarint(input, false, true, 8);
                extractor.headerSize = varintReader.length;
                extractor.blockDurationUs = -9223372036854775807L;
                extractor.blockState = 1;
                scratch.reset(0);
            }
            // An unknown track number skips the rest of the block, which is contentSize minus the
            // track-number bytes, and resets the state to 0.
            TrackInfo track = (TrackInfo) tracks.get(extractor.currentTrackNumber);
            if (track != null) {
                track.output.getClass();
                // State 1 reads the three header bytes, then takes the lacing mode from bits 1 and
                // 2 of the flag byte: 0 none, 1 Xiph, 2 fixed-size, 3 EBML. For example, flag byte
                // 0x86 gives (0x86 & 6) >> 1 = 3.
                if (extractor.blockState == 1) {
                    extractor.readScratch(input, 3);
                    int lacing = (scratch.data[2] & 6) >> 1;
                    if (lacing == 0) {
                        // Without lacing, one lace holds everything after the track number and the
                        // three header bytes. For example, contentSize 500 with a one-byte track
                        // number gives 496.
                        extractor.laceCount = 1;
                        int[] sizes = extractor.laceSizes;
                        if (sizes == null) {
                            sizes = new int[1];
                        } else if (sizes.length < 1) {
                            // laceSizes is reused across blocks and grown only when too short, to
                            // at least double its old length. Slots beyond laceCount may still
                            // hold sizes from an earlier block.
                            sizes = new int[Math.max(sizes.length * 2, 1)];
                        }
                        extractor.laceSizes = sizes;
                        sizes[0] = contentSize - extractor.headerSize - 3;
                    } else {
                        extractor.readScratch(input, 4);
                        // The lace-count byte stores the count minus one, so values 0 to 255 give
                        // 1 to 256 laces.
                        int count = (scratch.data[3] & 0xff) + 1;
                        extractor.laceCount = count;
                        int[] sizes = extractor.laceSizes;
                        if (sizes == null) {
                            sizes = new int[count];
                        } else if (sizes.length < count) {
                            sizes = new int[Math.max(sizes.length * 2, count)];
                        }
                        extractor.laceSizes = sizes;
                        if (lacing != 2) {
                            if (lacing == 1) {
                                // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
                                int lace = 0;
                                int totalSize = 0;
                                int lastLace;
                                // Each lace but the last sums bytes until it reads one below 255.
                                // For example, bytes 255, 45, then 100 give sizes 300 and 100 and
                                // leave headerOffset at 7.
                                while (true) {
                                    lastLace = extractor.laceCount - 1;
                                    if (lace >= lastLace) {
                                        break;
                                    }
                                    extractor.laceSizes[lace] = 0;
                                    while (true) {
                                        // Each step asks readScratch for one more header byte
                                        // before indexing it, so headerOffset always equals the
                                        // header bytes consumed so far.
                                        int next = headerOffset + 1;
                                        extractor.readScratch(input, next);
                                        int value = scratch.data[headerOffset] & 0xff;
                                        int laceSize = extractor.laceSizes[lace] += value;
                                        if (value != 255) {
                                            totalSize += laceSize;
                                            lace++;
                                            headerOffset = next;
                                            break;
                                        }
                                        headerOffset = next;
                                    }
                                }
                                // The last lace takes what remains after the track number, the
                                // header bytes and the earlier laces. Continuing the example with
                                // contentSize 1000 and a one-byte track number: 1000 - 1 - 7 - 400
                                // = 592.
                                extractor.laceSizes[lastLace] = contentSize - extractor.headerSize - headerOffset
                                        - totalSize;
                            } else {
                                if (lacing != 3) {
                                    throw MediaParseException.malformed("Unexpected lacing value: " + lacing, null);
                                }
                                // EBML lacing: first size is a varint, later ones are signed differences.
                                int lace = 0;
                                int totalSize = 0;
                                int lastLace;
                                while (true) {
                                    lastLace = extractor.laceCount - 1;
                                    if (lace >= lastLace) {
                                        break;
                                    }
                                    extractor.laceSizes[lace] = 0;
                                    int next = headerOffset + 1;
                                    extractor.readScratch(input, next);
                                    // A zero first byte has no length-marker bit, so it is
                                    // rejected rather than decoded.
                                    if (scratch.data[headerOffset] == 0) {
                                        throw MediaParseException.malformed("No valid varint length mask found",
                                                null);
                                    }
                                    int extraBytes = 0;
                                    long value;
                                    while (true) {
                                        if (extraBytes >= 8) {
                                            value = 0L;
                                            headerOffset = next;
                                            break;
                                        }
                                        // The position of the highest set bit in the first byte
                                        // gives the number of extra bytes. That marker bit is
                                        // masked off, and the extra bytes are appended big-endian.
                                        int mask = 1 << 7 - extraBytes;
                                        if ((scratch.data[headerOffset] & mask) == 0) {
                                            extraBytes++;
                                            continue;
                                        }
                                        int end = next + extraBytes;
                                        extractor.readScratch(input, end);
                                        value = scratch.data[headerOffset] & 0xff & ~mask;
                                        for (; next < end; next++) {
                                            value = value << 8 | scratch.data[next] & 0xff;
                                        }
                                        if (lace > 0) {
                                            // Sizes after the first are signed: for n extra bytes
                                            // the varint is shifted down by 2^(7n+6) - 1, and the
                                            // result is a difference from the previous lace. For
                                            // example, a first size byte 0xC0 gives 64, and a next
                                            // byte 0xBF gives 63 - 63 = 0, so that lace is also
                                            // 64.
                                            value -= (1L << extraBytes * 7 + 6) - 1L;
                                        }
                                        headerOffset = end;
                                        break;
                                    }
                                    // A decoded value outside the int range throws before the cast
                                    // below could truncate it.
                                    if (value < -2147483648L || value > 2147483647L) {
                                        throw MediaParseException.malformed("EBML lacing sample size out of range.",
                                                null);
                                    }
                                    int laceSize = (int) value;
                                    int[] laceSizes = extractor.laceSizes;
                                    if (lace != 0) {
                                        // Turns the difference into an absolute size by adding the
                                        // previous lace's size.
                                        laceSize += laceSizes[lace - 1];
                                    }
                                    laceSizes[lace] = laceSize;
                                    totalSize += laceSize;
                                    lace++;
                                }
                                // As with Xiph lacing, the last lace gets the bytes left after the
                                // header and all earlier laces.
                                extractor.laceSizes[lastLace] = contentSize - extractor.headerSize - headerOffset
                                        - totalSize;
                            }
                        } else {
                            // Fixed-size lacing: all laces share the remaining bytes equally.
                            int remaining = contentSize - extractor.headerSize - 4;
                            int laces = extractor.laceCount;
                            // Fixed lacing splits the bytes after the track number and four header
                            // bytes evenly, dropping any remainder. For example, 997 remaining
                            // bytes across 4 laces give 249 each.
                            Arrays.fill(sizes, 0, laces, remaining / laces);
                        }
                    }
                    byte[] header = scratch.data;
                    // The two timecode bytes form a signed 16-bit value, because the high byte
                    // keeps its sign when shifted; for example, 0xFF 0xFE gives -2. That value is
                    // scaled to microseconds and added to the cluster time.
                    int high = header[0] << 8;
                    int relativeTimecode = header[1] & 0xff | high;
                    long clusterTime = extractor.clusterTimecode;
                    extractor.blockPts = extractor.scaleTimecodeToUs(relativeTimecode) + clusterTime;
                    // blockFlags is 1 when the track type is 2, or when id is 163 and bit 0x80 of
                    // the flag byte is set; otherwise it is 0.
                    extractor.blockFlags = track.type != 2 && (id != 163 || (scratch.data[2] & 0x80) != 128) ? 0 : 1;
                    extractor.blockState = 2;
                    extractor.laceIndex = 0;
                }
                // For id 163, each lace is written and inserted as its own sample, spaced by the
                // track's default sample duration converted from ns to us. For example, with
                // 20000000 ns, lace 2 lands 40000 us after the block time. The state then returns
                // to 0.
                if (id == 163) {
                    while (true) {
                        int index = extractor.laceIndex;
                        if (index >= extractor.laceCount) {
                            break;
                        }
                        int written = extractor.writeSampleData(input, track, extractor.laceSizes[index], false);
                        long blockTime = extractor.blockPts;
                        extractor.insertSample(track,
                                extractor.laceIndex * track.defaultSampleDurationNs / 1000 + blockTime,
                                extractor.blockFlags, written, 0);
                        extractor.laceIndex++;
                    }
                    extractor.blockState = 0;
                    return;
                }
                // For id 161, each lace is only written, and its slot in laceSizes is overwritten
                // with the value writeSampleData returns. No sample is inserted here, and
                // blockState stays at 2.
                while (true) {
                    int index = extractor.laceIndex;
                    if (index >= extractor.laceCount) {
                        return;
                    }
                    int[] sizes = extractor.laceSizes;
                    sizes[index] = extractor.writeSampleData(input, track, sizes[index], true);
                    extractor.laceIndex++;
                }
            }
            input.skipFully(contentSize - extractor.headerSize);
            extractor.blockState = 0;
        }
    }

    /**
     * Writes a params object for the payload bytes. Under 10000 raw bytes it writes the Base64
     * text (flag 0) under body; otherwise it writes an MD5 of that text under bodydigest, left out
     * if Digests.hash returns null. bodylength always carries the raw count; for example, 12000
     * bytes give a digest and bodylength 12000.
     */
    @Override
    public final void writeTo(JsonWriter writer) throws IOException {
        Object format = ReportFormat.DEFAULT;
        writer.name("params").beginObject();
        byte[] body = (byte[]) this.payload;
        int length = body.length;
        String encoded = Base64.encodeToString(body, 0);
        // The threshold tests raw length, not encoded length, so 9999 bytes still emit the full
        // Base64 string of roughly 13 KB.
        if (length < 10000) {
            writer.name("body").value(encoded);
        } else {
            String digest = Digests.hash(encoded, "MD5");
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    /**
     * Lets the DecorController payload adjust the top inset, and builds new insets only when the
     * top changes, keeping the original left, right and bottom. The result is then dispatched to
     * the view as platform insets. If the view hands back different insets, those are re-wrapped
     * and returned instead.
     */
    @Override
    public final InsetsWrapper onApplyInsets(View view, InsetsWrapper insets) {
        int top = insets.topInset();
        int adjustedTop = ((DecorController) this.payload).adjustTopInset(null, insets);
        if (top != adjustedTop) {
            int left = insets.leftInset();
            int right = insets.rightInset();
            int bottom = insets.bottomInset();
            // The builder is chosen by SDK level: one for 30 and up, one for 29, and the API 20
            // variant for anything older.
            int sdk = Build.VERSION.SDK_INT;
            InsetsBuilderImpl builder;
            if (sdk >= 30) {
                builder = new InsetsBuilderApi30(insets);
            } else if (sdk >= 29) {
                builder = new InsetsBuilderApi29(insets);
            } else {
                builder = new InsetsBuilderApi20(insets);
            }
            builder.setSystemWindowInsets(InsetValues.of(left, adjustedTop, right, bottom));
            insets = builder.build();
        }
        WeakHashMap viewMap = ViewSupport.VIEW_MAP;
        WindowInsets platformInsets = insets.toWindowInsets();
        // A wrapper without platform insets skips the dispatch and returns the insets as they
        // stand.
        if (platformInsets != null) {
            WindowInsets applied = ViewInsetsApi.applyInsets(view, platformInsets);
            if (!applied.equals(platformInsets)) {
                insets = InsetsWrapper.wrap(view, applied);
            }
        }
        return insets;
    }

    /**
     * Ignores frameInfo and flushes the FrameBuffer payload on every frame callback.
     */
    @Override
    public final void onFrame(FrameInfo frameInfo) {
        Object buffer = this.payload;
        ((FrameBuffer) buffer).getClass();
        ((FrameBuffer) buffer).getClass();
        ((FrameBuffer) buffer).flush();
    }

    /**
     * Like onTimed, but records an event that carries the message along with the elapsed
     * milliseconds and two null fields.
     */
    @Override
    public final void onTimedError(String message, int type, long startMillis) {
        ((SignalsManager) this.payload).tracker.recordEvent(type, System.currentTimeMillis() - startMillis, null, null,
                message);
    }

    /**
     * ByteBuffer.wrap shares the array rather than copying it, so later writes to bytes show
     * through the returned buffer. getDataClass reports the matching ByteBuffer type.
     */
    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Returns false without changes when menu is the presenter's own Oooo00o menu. Otherwise it
     * casts menu to SubMenuModel, so any other MenuModel type fails here. It then stores the
     * submenu's item id in OooooO0 and defers to the callback in Oooo0O0, returning false if that
     * field is null.
     */
    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        Object presenter = this.payload;
        MenuModel presenterMenu = ((androidx.appcompat.widget.Wja3o2vx62) presenter).Oooo00o;
        boolean handled = false;
        if (menu == presenterMenu) {
            return false;
        }
        ((androidx.appcompat.widget.Wja3o2vx62) presenter).OooooO0 = ((SubMenuModel) menu).item.itemId;
        MenuCallback callback = ((androidx.appcompat.widget.Wja3o2vx62) presenter).Oooo0O0;
        return callback != null ? callback.onOpenSubMenu(menu) : handled;
    }

    /**
     * Keeps the payload list sorted by startTimeUs and reports whether the inserted entry is the
     * one in effect at currentTimeUs. The entry starts out active if it has begun and not ended;
     * an end of -9223372036854775807 counts as open-ended.
     */
    @Override
    public final boolean addCues(TimedCues cues, long currentTimeUs) {
        long startTimeUs = cues.startTimeUs;
        Checks.checkArgument(startTimeUs != -9223372036854775807L);
        boolean activeNow;
        if (startTimeUs <= currentTimeUs) {
            long endTimeUs = cues.endTimeUs;
            if (endTimeUs == -9223372036854775807L || currentTimeUs < endTimeUs) {
                activeNow = true;
            } else {
                activeNow = false;
            }
        } else {
            activeNow = false;
        }
        // Scanning from the end, the entry goes right after the last one starting at or before it,
        // so equal starts keep insertion order. Any later-starting entry that has already begun by
        // currentTimeUs overrides the new one. For example, list [0, 5000] plus start 3000 at time
        // 6000 gives [0, 3000, 5000] and returns false, because 5000 has begun.
        for (int i = ((ArrayList) this.payload).size() - 1; i >= 0; i--) {
            if (startTimeUs >= ((TimedCues) ((ArrayList) this.payload).get(i)).startTimeUs) {
                ((ArrayList) this.payload).add(i + 1, cues);
                return activeNow;
            }
            if (((TimedCues) ((ArrayList) this.payload).get(i)).startTimeUs <= currentTimeUs) {
                activeNow = false;
            }
        }
        ((ArrayList) this.payload).add(0, cues);
        return activeNow;
    }

    /**
     * Removes every entry whose start is at or before timeUs. For example, starts [0, 5000, 9000]
     * with timeUs 6000 leave only 9000.
     */
    @Override
    public final void discardBefore(long timeUs) {
        int index = indexOfFirstAfter(timeUs);
        if (index > 0) {
            ((ArrayList) this.payload).subList(0, index).clear();
        }
    }

    /**
     * Stores one float element on the extractor. 181 sets the track sampleRate, truncated to int,
     * and 17545 sets the segment duration, truncated to long. The color and projection ids set the
     * matching currentTrack fields as floats after assertInTrackEntry, and unlisted ids are
     * ignored.
     */
    public final void setFloatElement(int id, double value) throws MediaParseException {
        MkvExtractor extractor = (MkvExtractor) this.payload;
        if (id != 181) {
            if (id != 17545) {
                switch (id) {
                    case 21969:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.primaryRx = (float) value;
                        break;
                    case 21970:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.primaryRy = (float) value;
                        break;
                    case 21971:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.primaryGx = (float) value;
                        break;
                    case 21972:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.primaryGy = (float) value;
                        break;
                    case 21973:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.primaryBx = (float) value;
                        break;
                    case 21974:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.primaryBy = (float) value;
                        break;
                    case 21975:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.whitePointX = (float) value;
                        break;
                    case 21976:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.whitePointY = (float) value;
                        break;
                    case 21977:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.luminanceMax = (float) value;
                        break;
                    case 21978:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.luminanceMin = (float) value;
                        break;
                    default:
                        switch (id) {
                            case 30323:
                                extractor.assertInTrackEntry(id);
                                extractor.currentTrack.projectionPoseYaw = (float) value;
                                break;
                            case 30324:
                                extractor.assertInTrackEntry(id);
                                extractor.currentTrack.projectionPosePitch = (float) value;
                                break;
                            case 30325:
                                extractor.assertInTrackEntry(id);
                                extractor.currentTrack.projectionPoseRoll = (float) value;
                                break;
                            default:
                                {
                                    extractor.getClass();
                                    break;
                                }
                        }
                        break;
                }
            } else {
                // Stored as read, without scaleTimecodeToUs; the cast drops any fraction.
                extractor.segmentDuration = (long) value;
            }
        } else {
            extractor.assertInTrackEntry(id);
            extractor.currentTrack.sampleRate = (int) value;
        }
    }

    /**
     * Linear scan that returns the first index whose start is strictly after timeUs, or the list
     * size when there is none. With starts [0, 5000], timeUs 5000 gives 2 and 4999 gives 1.
     */
    public final int indexOfFirstAfter(long timeUs) {
        for (int i = 0; i < ((ArrayList) this.payload).size(); i++) {
            if (timeUs < ((TimedCues) ((ArrayList) this.payload).get(i)).startTimeUs) {
                return i;
            }
        }
        return ((ArrayList) this.payload).size();
    }

    /**
     * Copies data, an InputStream, to file through a 64 KiB buffer taken from the BytePool
     * payload. It returns true only after the stream ends and the output closes without error. An
     * IOException while opening, writing or closing is logged at debug level and yields false,
     * while any other Throwable closes the output and is rethrown. Every path puts the buffer back
     * in the pool and leaves the input stream open.
     */
    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) data;
        byte[] buffer = ((BytePool) this.payload).get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        failed: {
            written: {
                try {
                    try {
                        outputStream = new FileOutputStream(file);
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read != -1) {
                                outputStream.write(buffer, 0, read);
                                continue;
                            }
                            // Closing inside the try sends a close failure down the IOException
                            // path. The second close on the success path is then a no-op on an
                            // already-closed FileOutputStream.
                            outputStream.close();
                            break written;
                        }
                    } catch (IOException e) {
                        if (Log.isLoggable("StreamEncoder", 3)) {
                            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                        }
                        break failed;
                    }
                } catch (Throwable e) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException ignored) {}
                    }
                    ((BytePool) this.payload).put(buffer);
                    throw e;
                }
            }
            try {
                outputStream.close();
            } catch (IOException ignored) {}
            ((BytePool) this.payload).put(buffer);
            return true;
        }
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException ignored) {}
        }
        ((BytePool) this.payload).put(buffer);
        return success;
    }

    /**
     * Applies one integer element to the extractor. Version and algorithm ids accept only their
     * listed values and throw a malformed MediaParseException otherwise, and timecode ids go
     * through scaleTimecodeToUs. Track ids call assertInTrackEntry before writing currentTrack,
     * casting to int where the field is int. Unlisted ids are ignored.
     */
    public final void setIntegerElement(int id, long value) throws MediaParseException {
        MkvExtractor extractor = (MkvExtractor) this.payload;
        extractor.getClass();
        // 20529 must be 0 and 20530 must be 1; both values are only checked and never stored.
        if (id != 20529) {
            if (id != 20530) {
                boolean z = false;
                switch (id) {
                    case 131:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.type = (int) value;
                        break;
                    case 136:
                        extractor.assertInTrackEntry(id);
                        // Only exactly 1 sets the flag; 0 or any other value clears it.
                        extractor.currentTrack.flagEnabled = value == 1L ? true : z;
                        break;
                    case 155:
                        extractor.blockDurationUs = extractor.scaleTimecodeToUs(value);
                        break;
                    case 159:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.channels = (int) value;
                        break;
                    case 176:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.pixelWidth = (int) value;
                        break;
                    case 179:
                        extractor.assertInCues(id);
                        extractor.cueTimes.add(extractor.scaleTimecodeToUs(value));
                        break;
                    case 186:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.pixelHeight = (int) value;
                        break;
                    case 215:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.number = (int) value;
                        break;
                    case 231:
                        extractor.clusterTimecode = extractor.scaleTimecodeToUs(value);
                        break;
                    case 238:
                        extractor.blockAdditionalId = (int) value;
                        break;
                    case 241:
                        // Only the first position inside each enclosing element is recorded.
                        // startMasterElement clears seenCuePosition when the next one opens.
                        if (!extractor.seenCuePosition) {
                            extractor.assertInCues(id);
                            extractor.clusterTimes.add(value);
                            extractor.seenCuePosition = true;
                        }
                        break;
                    case 251:
                        extractor.hasReferenceBlock = true;
                        break;
                    case 16871:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.fourcc = (int) value;
                        break;
                    case 16980:
                        if (value != 3L) {
                            throw MediaParseException.malformed("ContentCompAlgo " + value + " not supported", null);
                        }
                        break;
                    case 17029:
                        if (value < 1L || value > 2L) {
                            throw MediaParseException.malformed("DocTypeReadVersion " + value + " not supported",
                                    null);
                        }
                        break;
                    case 17143:
                        if (value != 1L) {
                            throw MediaParseException.malformed("EBMLReadVersion " + value + " not supported", null);
                        }
                        break;
                    case 18401:
                        if (value != 5L) {
                            throw MediaParseException.malformed("ContentEncAlgo " + value + " not supported", null);
                        }
                        break;
                    case 18408:
                        if (value != 1L) {
                            throw MediaParseException.malformed("AESSettingsCipherMode " + value + " not supported",
                                    null);
                        }
                        break;
                    case 21420:
                        // The value is relative to the segment start, so segmentOffset is added;
                        // for example, 4096 with a segment at 59 gives 4155.
                        extractor.seekPosition = value + extractor.segmentOffset;
                        break;
                    case 21432:
                        {
                            // Maps the stored mode to stereoMode: 0 to 0, 1 to 2, 3 to 1 and 15 to
                            // 3. Any other value leaves the -1 default set by startMasterElement.
                            int mode = (int) value;
                            extractor.assertInTrackEntry(id);
                            if (mode != 0) {
                                if (mode != 1) {
                                    if (mode != 3) {
                                        if (mode != 15) {
                                            break;
                                        }
                                        extractor.currentTrack.stereoMode = 3;
                                        break;
                                    }
                                    extractor.currentTrack.stereoMode = 1;
                                    break;
                                }
                                extractor.currentTrack.stereoMode = 2;
                                break;
                            }
                            extractor.currentTrack.stereoMode = 0;
                            break;
                        }
                    case 21680:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.displayWidth = (int) value;
                        break;
                    case 21682:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.displayUnit = (int) value;
                        break;
                    case 21690:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.displayHeight = (int) value;
                        break;
                    case 21930:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.forced = value == 1L ? true : z;
                        break;
                    case 21938:
                        {
                            extractor.assertInTrackEntry(id);
                            TrackInfo track = extractor.currentTrack;
                            // This id and 21947 mark the track as carrying color info, while 21945
                            // and 21946 do not.
                            track.hasColorInfo = true;
                            track.bitsPerChannel = (int) value;
                            break;
                        }
                    case 21998:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.maxBlockAdditionId = (int) value;
                        break;
                    case 22186:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.codecDelay = value;
                        break;
                    case 22203:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.seekPreRoll = value;
                        break;
                    case 25188:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.bitDepth = (int) value;
                        break;
                    case 30114:
                        extractor.discardPadding = value;
                        break;
                    // Projection types 0 to 3 are stored unchanged; any other value keeps the -1
                    // default.
                    case 30321:
                        {
                            extractor.assertInTrackEntry(id);
                            int projection = (int) value;
                            if (projection != 0) {
                                if (projection != 1) {
                                    if (projection != 2) {
                                        if (projection != 3) {
                                            break;
                                        }
                                        extractor.currentTrack.projectionType = 3;
                                        break;
                                    }
                                    extractor.currentTrack.projectionType = 2;
                                    break;
                                }
                                extractor.currentTrack.projectionType = 1;
                                break;
                            }
                            extractor.currentTrack.projectionType = 0;
                            break;
                        }
                    case 2352003:
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.defaultSampleDurationNs = (int) value;
                        break;
                    case 2807729:
                        extractor.timecodeScale = value;
                        break;
                    default:
                        switch (id) {
                            // Range 1 becomes 2 and 2 becomes 1; any other value leaves colorRange
                            // unchanged.
                            case 21945:
                                {
                                    extractor.assertInTrackEntry(id);
                                    int range = (int) value;
                                    if (range != 1) {
                                        if (range != 2) {
                                            break;
                                        }
                                        extractor.currentTrack.colorRange = 1;
                                        break;
                                    }
                                    extractor.currentTrack.colorRange = 2;
                                    break;
                                }
                            case 21946:
                                {
                                    extractor.assertInTrackEntry(id);
                                    // ContentTypeUtil returns -1 for values it cannot map, which
                                    // keeps the earlier transfer. The color-space case below
                                    // follows the same rule.
                                    int transfer = ContentTypeUtil.mapTransfer((int) value);
                                    if (transfer != -1) {
                                        extractor.currentTrack.colorTransfer = transfer;
                                    }
                                    break;
                                }
                            case 21947:
                                {
                                    extractor.assertInTrackEntry(id);
                                    extractor.currentTrack.hasColorInfo = true;
                                    int colorSpace = ContentTypeUtil.mapColorSpace((int) value);
                                    if (colorSpace != -1) {
                                        extractor.currentTrack.colorSpace = colorSpace;
                                    }
                                    break;
                                }
                            case 21948:
                                extractor.assertInTrackEntry(id);
                                extractor.currentTrack.maxContentLight = (int) value;
                                break;
                            case 21949:
                                extractor.assertInTrackEntry(id);
                                extractor.currentTrack.maxFrameLight = (int) value;
                                break;
                            default:
                                break;
                        }
                        break;
                }
            } else if (value != 1L) {
                throw MediaParseException.malformed("ContentEncodingScope " + value + " not supported", null);
            }
        } else if (value != 0L) {
            throw MediaParseException.malformed("ContentEncodingOrder " + value + " not supported", null);
        }
    }

    /**
     * Clears key and value so an idle pooled entry holds no references, then offers it to the
     * Queue payload. The method is synchronized on this holder, so concurrent recycles do not
     * interleave on the queue.
     */
    public final synchronized void recycle(PooledEntry entry) {
        entry.key = null;
        entry.value = null;
        ((Queue) this.payload).offer(entry);
    }

    /**
     * Resets or prepares extractor state when a master element opens. extractorOutput must already
     * be set, even for ids that never use it.
     */
    public final void startMasterElement(int id, long contentPosition, long contentSize) throws MediaParseException {
        MkvExtractor extractor = (MkvExtractor) this.payload;
        Checks.checkStateNotNull(extractor.extractorOutput);
        if (id != 160) {
            if (id != 174) {
                if (id != 187) {
                    if (id != 19899) {
                        if (id != 20533) {
                            if (id != 21968) {
                                if (id != 408125543) {
                                    if (id != 475249515) {
                                        // Sends the seek map only once. If cues are to be sought
                                        // and their position is known, it is deferred by setting
                                        // pendingCues. Otherwise an UnsetDuration built from
                                        // segmentDurationUs is sent, and sentSeekMap blocks any
                                        // repeat.
                                        if (id == 524531317 && !extractor.sentSeekMap) {
                                            if (extractor.seekForCues && extractor.cuesPosition != -1L) {
                                                extractor.pendingCues = true;
                                            } else {
                                                extractor.extractorOutput.seekMap(
                                                        new UnsetDuration(extractor.segmentDurationUs));
                                                extractor.sentSeekMap = true;
                                            }
                                        }
                                    } else {
                                        // Fresh buffers for cue and cluster times, so each opening
                                        // starts with both empty.
                                        extractor.cueTimes = new ElementBuffer(0);
                                        extractor.clusterTimes = new ElementBuffer(0);
                                    }
                                } else {
                                    long segmentOffset = extractor.segmentOffset;
                                    // Opening again at a different position throws. Reopening at
                                    // the same position is accepted and overwrites the stored
                                    // content size.
                                    if (segmentOffset != -1L && segmentOffset != contentPosition) {
                                        throw MediaParseException.malformed("Multiple Segment elements not supported",
                                                null);
                                    }
                                    extractor.segmentOffset = contentPosition;
                                    extractor.segmentContentSize = contentSize;
                                }
                            } else {
                                extractor.assertInTrackEntry(id);
                                extractor.currentTrack.hasColorInfo = true;
                            }
                        } else {
                            extractor.assertInTrackEntry(id);
                            extractor.currentTrack.hasContentEncryption = true;
                        }
                    } else {
                        // Both seek fields are marked unset until their child elements fill them
                        // in.
                        extractor.seekEntryId = -1;
                        extractor.seekPosition = -1L;
                    }
                } else {
                    extractor.seenCuePosition = false;
                }
            } else {
                // A new track gets -1 as the not-set marker for size, color and projection fields,
                // and fixed defaults for the rest: 1 channel, sample rate 8000, language eng,
                // enabled, maxContentLight 1000 and maxFrameLight 200. Later integer, float and
                // string elements overwrite these defaults.
                TrackInfo track = new TrackInfo();
                track.pixelWidth = -1;
                track.pixelHeight = -1;
                track.bitsPerChannel = -1;
                track.displayWidth = -1;
                track.displayHeight = -1;
                track.displayUnit = 0;
                track.projectionType = -1;
                track.projectionPoseYaw = 0.0F;
                track.projectionPosePitch = 0.0F;
                track.projectionPoseRoll = 0.0F;
                track.projectionData = null;
                track.stereoMode = -1;
                track.hasColorInfo = false;
                track.colorSpace = -1;
                track.colorTransfer = -1;
                track.colorRange = -1;
                track.maxContentLight = 1000;
                track.maxFrameLight = 200;
                track.primaryRx = -1.0F;
                track.primaryRy = -1.0F;
                track.primaryGx = -1.0F;
                track.primaryGy = -1.0F;
                track.primaryBx = -1.0F;
                track.primaryBy = -1.0F;
                track.whitePointX = -1.0F;
                track.whitePointY = -1.0F;
                track.luminanceMax = -1.0F;
                track.luminanceMin = -1.0F;
                track.channels = 1;
                track.bitDepth = -1;
                track.sampleRate = 8000;
                track.codecDelay = 0L;
                track.seekPreRoll = 0L;
                track.flagEnabled = true;
                track.language = "eng";
                extractor.currentTrack = track;
            }
        } else {
            // Clears per-group block state so values from an earlier group are not carried over.
            extractor.hasReferenceBlock = false;
            extractor.discardPadding = 0L;
        }
    }

    /**
     * Stores the track's codec id, name or language after assertInTrackEntry. For 17026 it accepts
     * only webm or matroska as the document type, and unlisted ids are ignored.
     */
    public final void setStringElement(int id, String value) throws MediaParseException {
        MkvExtractor extractor = (MkvExtractor) this.payload;
        extractor.getClass();
        if (id != 134) {
            if (id != 17026) {
                if (id != 21358) {
                    if (id == 2274716) {
                        extractor.assertInTrackEntry(id);
                        extractor.currentTrack.language = value;
                    }
                } else {
                    extractor.assertInTrackEntry(id);
                    extractor.currentTrack.name = value;
                }
            } else if (!"webm".equals(value) && !"matroska".equals(value)) {
                throw MediaParseException.malformed("DocType " + value + " not supported", null);
            }
        } else {
            extractor.assertInTrackEntry(id);
            extractor.currentTrack.codecId = value;
        }
    }

    /**
     * Reads the billing response code from the result intent. It logs a warning when the activity
     * result is not -1 (Activity.RESULT_OK) or the response code is not 0, and finishes the
     * payload activity on every path.
     */
    @Override
    public final void onResult(Object resultObject) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.payload;
        ActivityResult result = (ActivityResult) resultObject;
        activity.getClass();
        Intent intent = result.getData();
        int responseCode = BillingLog.resultFromIntent(intent, "ProxyBillingActivityV2").responseCode;
        // The served activity keeps its result receiver to itself and answers it on its own.
        ResultReceiver receiver = null;
        if (receiver != null) {
            receiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = result.getResultCode();
        if (resultCode != -1 || responseCode != 0) {
            BillingLog.warn("ProxyBillingActivityV2",
                    "Alternative billing only dialog finished with resultCode " + resultCode
                    + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }

    /**
     * Returns the next time after timeUs at which the cues in effect change, or Long.MIN_VALUE
     * when there is none. Before the first start, that start is returned; between entries, a set
     * previous end that lies after timeUs and before the next start wins. For example, with [0,
     * 2000) and an entry at 5000, time 1000 gives 2000 and time 3000 gives 5000.
     */
    @Override
    public final long nextEventTime(long timeUs) {
        boolean empty = ((ArrayList) this.payload).isEmpty();
        long noEvent = Long.MIN_VALUE;
        if (empty) {
            return Long.MIN_VALUE;
        }
        if (timeUs < ((TimedCues) ((ArrayList) this.payload).get(0)).startTimeUs) {
            return ((TimedCues) ((ArrayList) this.payload).get(0)).startTimeUs;
        }
        for (int i = 1; i < ((ArrayList) this.payload).size(); i++) {
            TimedCues cues = (TimedCues) ((ArrayList) this.payload).get(i);
            if (timeUs < cues.startTimeUs) {
                long previousEnd = ((TimedCues) ((ArrayList) this.payload).get(i - 1)).endTimeUs;
                long start = cues.startTimeUs;
                return previousEnd == -9223372036854775807L || previousEnd <= timeUs || previousEnd >= start ? start
                        : previousEnd;
            }
        }
        // Past the last start, the only remaining event is a set end still ahead of timeUs.
        long lastEnd = ((TimedCues) ListUtils.last((ArrayList) this.payload)).endTimeUs;
        return lastEnd != -9223372036854775807L && timeUs < lastEnd ? lastEnd : noEvent;
    }

    /**
     * Mirrors nextEventTime: returns the latest change at or before timeUs, or
     * -9223372036854775807 when the list is empty or timeUs precedes the first start. With [0,
     * 2000) and an entry at 5000, time 1000 gives 0, 3000 gives 2000, and 5000 gives 5000.
     */
    @Override
    public final long previousEventTime(long timeUs) {
        if (!((ArrayList) this.payload).isEmpty()
                && timeUs >= ((TimedCues) ((ArrayList) this.payload).get(0)).startTimeUs) {
            for (int i = 1; i < ((ArrayList) this.payload).size(); i++) {
                long start = ((TimedCues) ((ArrayList) this.payload).get(i)).startTimeUs;
                if (timeUs == start) {
                    return start;
                }
                if (timeUs < start) {
                    TimedCues previous = (TimedCues) ((ArrayList) this.payload).get(i - 1);
                    long previousEnd = previous.endTimeUs;
                    return previousEnd == -9223372036854775807L || previousEnd > timeUs ? previous.startTimeUs
                            : previousEnd;
                }
            }
            TimedCues last = (TimedCues) ListUtils.last((ArrayList) this.payload);
            long lastEnd = last.endTimeUs;
            return lastEnd == -9223372036854775807L || timeUs < lastEnd ? last.startTimeUs : lastEnd;
        }
        return -9223372036854775807L;
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    /**
     * Takes the last entry starting at or before timeUs and returns its cues unless its set end is
     * at or before timeUs. With no such entry, or an ended one, it returns the shared empty list;
     * for example, [0, 2000) at time 2500 gives the empty list.
     */
    @Override
    public final FixedList cuesAt(long timeUs) {
        int index = indexOfFirstAfter(timeUs);
        if (index == 0) {
            FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
            return ArrayFixedList.EMPTY;
        }
        ArrayList list = (ArrayList) this.payload;
        index--;
        TimedCues cues = (TimedCues) list.get(index);
        long endTimeUs = cues.endTimeUs;
        FixedList result;
        if (endTimeUs != -9223372036854775807L && timeUs >= endTimeUs) {
            FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
            result = ArrayFixedList.EMPTY;
        } else {
            result = cues.cues;
        }
        return result;
    }

    @Override
    public final void clear() {
        ((ArrayList) this.payload).clear();
    }

    /**
     * Each call builds a new CompositeLoader, using the pair's first element as the source and its
     * second as the config.
     */
    @Override
    public final Object create() {
        ComponentPair pair;
        return new CompositeLoader((LoaderSource) (pair = (ComponentPair) this.payload).first,
                (LoaderConfig) pair.second);
    }

    /**
     * Ignores the Void result. It returns a completed task holding the referenced
     * ModuleInstallResponse, or a failed task with RESULT_INTERNAL_ERROR status if the reference
     * is still empty when this runs.
     */
    @Override
    public final Task then(Object result) {
        Void ignored = (Void) result;
        AtomicReference reference = (AtomicReference) this.payload;
        return reference.get() != null ? Tasks.forResult((ModuleInstallResponse) reference.get())
                : Tasks.forException(new ModuleInstallException(Status.RESULT_INTERNAL_ERROR));
    }

    /**
     * Base constructor that stores the payload as given with the caller's kind. The typed
     * constructors below fix the kind for each payload type.
     */
    public MultiTypeHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public MultiTypeHolder(RendererHost rendererHost) {
        this(rendererHost, 9);
    }

    /**
     * Kind 11; the Matroska element handlers cast this payload to MkvExtractor.
     */
    public MultiTypeHolder(MkvExtractor extractor) {
        this(extractor, 11);
    }

    /**
     * Copies the headers into a new HashMap wrapped as unmodifiable, so later changes to
     * headerSet.headers do not reach this holder.
     */
    public MultiTypeHolder(HeaderSet headerSet) {
        this.kind = 15;
        this.payload = Collections.unmodifiableMap(new HashMap<>(headerSet.headers));
    }

    public MultiTypeHolder(TextView textView) {
        this.kind = 8;
        // Throws for a null textView before any helper is built around it.
        Checks.checkNotNull(textView, "textView cannot be null");
        this.payload = new TextViewHelper(textView);
    }

    public MultiTypeHolder(ActionHandle actionHandle) {
        this.kind = 3;
        this.payload = actionHandle;
    }

    /**
     * On SDK 25 and later the content details go into ContentInfoApi25. Older releases use
     * ContentInfoHolder, which is passed 6 as its last argument.
     */
    public MultiTypeHolder(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.kind = 6;
        if (Build.VERSION.SDK_INT >= 25) {
            this.payload = new ContentInfoApi25(uri, clipDescription, linkUri);
        } else {
            this.payload = new ContentInfoHolder(uri, clipDescription, linkUri, 6);
        }
    }

    public MultiTypeHolder(HeaderEntry headerEntry) {
        this.kind = 4;
        this.payload = headerEntry;
    }
}
