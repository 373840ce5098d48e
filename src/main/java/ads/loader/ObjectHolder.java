/*
 * Holds one untyped payload with a position and a type code, and serves many callback roles over
 * them. Each method casts payload to what it needs, so a holder only works with the methods that
 * match how it was built. The int-only constructor preloads payload by type, for example a byte
 * buffer for the two integer readers, which parse a length-prefixed number and advance position by
 * the bytes consumed. computeFingerprints hashes six-token shingles of lowercased lines through a
 * priority queue and a ShingleHasher payload. Other methods forward position and payload to a
 * bottom sheet, dispatcher, listener or pending request.
 */
package ads.loader;

import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.view.View;

import ads.codec.CodecOptions;
import ads.extractor.SeekOptions;
import ads.extractor.SeekSettings;
import ads.format.FormatOptions;
import app.gfx.ByteBuffer2;
import ads.input.DataReader;
import ads.layout.LayoutOptions;
import ads.metrics.DataException;
import ads.metrics.FormatMismatchException;
import ads.metrics.ParsingException;
import ads.metrics.ReadException;
import ads.metrics.SourceException;
import ads.metrics.StreamException;
import ads.pending.PendingRequest;
import ads.source.SourceConfig;
import ads.source.SourceFactory;
import ads.style.StyleOptions;
import ads.util.EventRecorder;
import ads.util.JsonWritable;
import ads.logging.Logger2;
import ads.view.ViewCommand;

import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbvb;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

import ads.signals.AdServices;

public final class ObjectHolder implements JsonWritable, FailureHandler,
        Continuation, Receiver, ViewCommand, SourceFactory {
    /**
     * The cast in each method below is unchecked, so a payload of another class throws
     * ClassCastException there.
     */
    public Object payload;
    /**
     * This field has many uses: the bytes consumed by the readers, the queue capacity for
     * computeFingerprints, a sheet state, a code or a delivery index.
     */
    public int position;
    public int type;
    public android.content.Context context;

    public final int getPosition() {
        switch (this.type) {
            case 0:
            default:
                return this.position;
        }
    }

    /**
     * Type 20 gives a SeekOptions.DEFAULT payload, which createSeekMap pairs with position.
     */
    public static ObjectHolder create() {
        return new ObjectHolder(20);
    }

    // The leading byte's highest set bit tells how many further bytes follow.
    public final long readUnsignedVarint(DataReader input)
            throws EOFException, InterruptedIOException, ReadException, ParsingException, SourceException,
            FormatMismatchException, DataException, StreamException {
        ByteBuffer2 byteBuffer2 = (ByteBuffer2) this.payload;
        int i2 = 0;
        input.readFully(byteBuffer2.data, 0, 1);
        int i3 = ((ByteBuffer2) this.payload).data[0] & 255;
        // A zero byte has no marker bit, so Long.MIN_VALUE is returned and position stays
        // unchanged.
        if (i3 == 0) {
            return Long.MIN_VALUE;
        }
        int i4 = 128;
        int i5 = 0;
        int i6 = 1;
        // Scans the mask down from 0x80, counting the zero bits before the marker in i5 and then
        // clearing the marker. For a first byte of 0x41 this gives i5 = 1 and value bits 0x01.
        while (true) {
            if ((i3 & i4) != 0) {
                i3 &= ~i4;
                break;
            }
            i5++;
            i4 >>= 1;
        }
        // i5 is at most 7, which fits the 8-byte buffer the default constructor makes, after the
        // prefix byte.
        input.readFully(((ByteBuffer2) this.payload).data, i6, i5);
        while (i2 < i5) {
            // Each byte shifts the value 8 bits left, so 0x41 0x23 gives (0x01 << 8) + 0x23 = 291.
            // The sum is an int, so encodings carrying more than 32 value bits keep only their low
            // 32 bits.
            i3 = (i3 << 8) + (((ByteBuffer2) this.payload).data[i6] & 255);
            i6++;
            i2++;
        }
        // Position grows by the prefix byte plus i5, which is 2 in the example above.
        this.position = i5 + 1 + this.position;
        return (long) i3;
    }

    public final SeekSettings createSeekMap() {
        return new SeekSettings(this.position, (SeekOptions) this.payload);
    }

    @Override
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        int i2 = this.position;
        Map map = (Map) this.payload;
        Object shared = EventRecorder.shared;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value(i2);
        jsonWriter.endObject();
        EventRecorder.writeMap(jsonWriter, map);
        jsonWriter.endObject();
    }

    /**
     * Type 0 reads the zzbuc field and any other type reads the zzbvb field; HolderStringSupplier
     * relies on this.
     */
    public final String getIdentifier() {
        switch (this.type) {
            case 0:
                return ((zzbuc) this.payload).Oooo00O;
            default:
                return ((zzbvb) this.payload).Oooo0;
        }
    }

    /** The holder of a web view load's future: a load settles it. */
    public final void onResult(Object result) {
        ((FutureBase) this.payload).set(result);
    }

    /**
     * Completes the same FutureBase payload with the error rather than a value.
     */
    public final void onError(Exception error) {
        ((FutureBase) this.payload).setException(error);
    }

    @Override
    public final void onFailure(Throwable th) {
        // Reports under a fixed label and ignores type and payload.
        AdServices.INSTANCE.settingsManager.report("BufferingUrlPinger.attributionReportingManager", th);
    }

    // Same size-prefixed encoding as readUnsignedVarint, read through a peeking input.
    public final long readEncodedLong(ByteInput input) {
        int i;
        ScratchBuffer buffer = (ScratchBuffer) this.payload;
        InputReader inputReader = (InputReader) input;
        inputReader.readFully(buffer.bytes, 0, 1, false);
        int i2 = ((ScratchBuffer) this.payload).bytes[0] & 255;
        if (i2 == 0) {
            return Long.MIN_VALUE;
        }
        int i3 = 128;
        int i4 = 0;
        int i5 = 0;
        // Here i counts the marker byte too, so position advances by the whole byte count, like i5
        // + 1 in readUnsignedVarint.
        while (true) {
            i = i4 + 1;
            if ((i2 & i3) != 0) {
                i2 &= ~i3;
                break;
            }
            i3 >>= 1;
            i4 = i;
        }
        inputReader.readFully(((ScratchBuffer) this.payload).bytes, 1, i4, false);
        while (i5 < i4) {
            // Index i5 + 1 skips the prefix byte at index 0.
            i2 = (i2 << 8) + (((ScratchBuffer) this.payload).bytes[i5 + 1] & 255);
            i5++;
        }
        this.position = i + this.position;
        return (long) i2;
    }

    /**
     * Payload must be a ShingleHasher, and position must be a positive queue capacity. Strings are
     * lowercased, joined with newlines and split again, so a string containing newlines counts as
     * several lines.
     */
    public final String computeFingerprints(ArrayList arrayList) {
        int i = 6;
        StringBuilder sb = new StringBuilder();
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            sb.append(((String) arrayList.get(i2)).toLowerCase(Locale.US));
            sb.append('\n');
        }
        String[] split = sb.toString().split("\n");
        // split drops trailing empty strings, so only a list made entirely of empty strings gives
        // length 0. An empty list gives one empty line and reaches the loop.
        if (split.length == 0) {
            return "";
        }
        HashOutput stream = new HashOutput(7);
        int i3 = this.position;
        // PriorityQueue throws IllegalArgumentException for a capacity below 1, and position is
        // also handed to every offer call.
        PriorityQueue priorityQueue = new PriorityQueue(i3, new EntryComparator(3, 0));
        for (int i4 = 0; i4 < split.length; i4++) {
            String[] tokens = FingerprintUtils.tokenize(split[i4], false);
            if (tokens.length == 0) {
                continue;
            }
            int i5 = this.position;
            int length = tokens.length;
            // A line of fewer than six tokens becomes one shingle of its own length.
            if (length < i) {
                FingerprintUtils.offer(i5, FingerprintUtils.hashTokens(tokens, length), FingerprintUtils.joinTokens(tokens, 0, length), length, priorityQueue);
            } else {
                long hash = FingerprintUtils.hashTokens(tokens, i);
                FingerprintUtils.offer(i5, hash, FingerprintUtils.joinTokens(tokens, 0, i), i, priorityQueue);
                int i6 = 1;
                // The windows stay inside the line: 8 tokens give starts 0, 1 and 2, three
                // shingles in all.
                while (i6 < tokens.length - 5) {
                    int leadingHash = FingerprintUtils.hashToken(tokens[i6 - 1]);
                    int trailingHash = FingerprintUtils.hashToken(tokens[i6 + 5]);
                    String shingle = FingerprintUtils.joinTokens(tokens, i6, i);
                    long power = FingerprintUtils.power(5, 16785407L);
                    // Rolling hash: remove the leading token, then add the trailing one.
                    long shifted = (hash + 1073807359L
                            - (leadingHash + 2147483647L) % 1073807359L * power % 1073807359L) % 1073807359L
                            * 16785407L % 1073807359L;
                    // Both the removed and the added token hash are offset by 2147483647 and
                    // reduced modulo 1073807359 before they enter the rolling value.
                    hash = ((trailingHash + 2147483647L) % 1073807359L + shifted) % 1073807359L;
                    FingerprintUtils.offer(i5, hash, shingle, tokens.length, priorityQueue);
                    i6++;
                }
            }
        }
        // A PriorityQueue iterator follows no particular order, so hashes are written in heap
        // order, not priority order.
        for (QueueEntry entry : (PriorityQueue<QueueEntry>) priorityQueue) {
            try {
                stream.output.write(((ShingleHasher) this.payload).hash(entry.value));
            } catch (IOException e) {
                Logger2.error("Error while writing hash to byteStream", e);
                // The first write failure is logged and ends the loop, and what was already
                // written is still returned.
                break;
            }
        }
        return stream.toString();
    }

    @Override
    public final boolean onClick(View view) {
        ((BottomSheetBehavior) this.payload).setState(this.position);
        return true;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        // Position travels with the string as the dispatcher's first argument.
        int i = this.position;
        ((Dispatcher2) this.payload).deliver(i, str);
    }

    @Override
    public final void dispatch(Object obj) {
        // Type 13 passes the payload as the event source along with position; every other type
        // passes position alone to a StateListener.
        switch (this.type) {
            case 13:
                int i = EventRegistry.count;
                ((EventObserver) obj).onEvent((EventSource) this.payload, this.position);
                return;
            default:
                ((StateListener) obj).onStateChanged(this.position);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        // A successful task builds a PendingRequest from its ClientHandle, the message payload's
        // bytes and position as the code, then submits it and returns TRUE. A failed task returns
        // FALSE and submits nothing.
        if (task.isSuccessful()) {
            int i = this.position;
            RecordMessage message = (RecordMessageImpl) this.payload;
            ClientHandle clientHandle = (ClientHandle) task.getResult();
            byte[] bytes = ((ByteContent) message.getPayload()).toByteArray();
            PendingRequest request = new PendingRequest();
            request.client = clientHandle;
            request.payload = bytes;
            request.code = i;
            request.submit();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Position stays 0 and payload follows the type. Type 5 leaves it null, and type 8 gets the
     * ScratchBuffer read by readEncodedLong. Any unlisted type, such as 0, gets the ByteBuffer2
     * used by readUnsignedVarint.
     */
    public ObjectHolder(int type) {
        this.type = type;
        switch (type) {
            case 5:
                return;
            case 6:
                this.payload = com.facebook.appevents.OooO0o.SUCCESS;
                return;
            case 8:
                this.payload = new ScratchBuffer(8);
                return;
            case 15:
                this.payload = FormatOptions.DEFAULT;
                return;
            case 16:
                this.payload = LayoutOptions.DEFAULT;
                return;
            case 17:
                this.payload = StyleOptions.DEFAULT;
                return;
            case 18:
                this.payload = CodecOptions.DEFAULT;
                return;
            case 20:
                this.payload = SeekOptions.DEFAULT;
                return;
            default:
                this.payload = new ByteBuffer2(8);
                return;
        }
    }

    public ObjectHolder(int i, Object obj, int type) {
        this.type = type;
        this.position = i;
        this.payload = obj;
    }

    public ObjectHolder(Object payload, int position, int type) {
        this.type = type;
        this.payload = payload;
        this.position = position;
    }

    /**
     * The int is unused, and this builds the type 22 holder below.
     */
    public ObjectHolder(SourceConfig sourceConfig, int ignored) {
        this(sourceConfig);
    }

    /** Type 23 holds a request's ping policy and the context it runs in. */
    public ObjectHolder(android.content.Context context, AdThreadPolicy threadPolicy) {
        this.type = 23;
        this.context = context;
        this.payload = threadPolicy;
    }

    public ObjectHolder(SourceConfig sourceConfig) {
        this.type = 22;
        this.payload = sourceConfig;
        this.position = 12440;
    }

    /**
     * Type 9 gets a fresh ItemStore and the given position, and the second int is unused.
     */
    public ObjectHolder(int position, int ignored) {
        this.type = 9;
        this.payload = new ItemStore();
        this.position = position;
    }
}
