/*
 * Bundles several unrelated helpers into one class, and each instance plays one role chosen by the
 * constructor that builds it, which records that role in kind. The roles are HTTP status-line
 * parsing and formatting, complex color inflation from XML resources, FLAC frame search for binary
 * seeking, listener event dispatch, an ordered span map, encoding of logging records to bytes, a
 * growable name/feature pair array and stack-trace trimming. The shared fields value, extra and
 * count hold each role's state. Every method casts them to the types its role's constructor
 * stored, so a method only works on an instance built for its role. Within a role the call order
 * matters: the span map accepts only non-decreasing keys, and the seek search relies on
 * findSignaturePosition leaving the peek position at a frame start.
 */
package app.net.http;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;

import com.google.android.gms.common.Feature;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.loader.RequestManager;
import app.album.AlbumHolder;
import app.analytics.util.AnalyticsHelper;
import app.analytics.util.ConfigRecord;
import app.analytics.util.RecordDefaults;
import app.analytics.util.RecordEncoderBuilder;
import app.analytics.util.MetricEventRecord;
import app.analytics.util.RecordFallbackEncoder;
import app.animation.ComponentHolder;
import app.cache.BiometricUtilsKt;
import app.callbacks.RemovalCallback;
import app.chain2.AdAnalytics;
import app.chain2.ByteEncoder;
import app.chain3.AccountProfile;
import app.chain3.DeviceConfig;
import app.chain3.ProfileEncoderBuilder;
import app.chain3.ProfileEncoderConfig;
import app.chain3.ProfileFallbackEncoder;
import app.chain4.BytesConverter;
import app.chain4.FacebookResponseHandler;
import app.chain4.ModuleDefaults;
import app.chain4.ModuleDescriptor;
import app.chain4.ModuleEncoderBuilder;
import app.chain4.TypeDescriptor;
import app.chain4.ModuleFallbackEncoder;
import app.util.Checks;
import app.compat.TypedArrays;
import app.config.LoaderConfig;
import oOOO0O0O.core.GuardHolder;
import app.errors.FormatException;
import app.errors.FrameException;
import app.errors.HeaderException;
import app.errors.ReadException;
import app.errors.SourceException;
import app.errors.StreamException;
import app.events.ErrorEventRunnable;
import androidx.media3.extractor.BinarySearchSeeker;
import app.extractor.PositionSeeker;
import androidx.media3.extractor.FlacFrameReader;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.common.util.ParsableByteArray;
import androidx.core.content.res.ColorStateListInflaterCompat;
import app.gfx.LogTags;
import app.reactive.ValueConsumer;
import app.json.Dispatcher;
import app.media.matroska.CacheLoader;
import app.media.matroska.HolderCallback;
import app.outline.OutlineStyle;
import app.pool.TaskExecutor;
import app.prefs.LayoutHolder;
import okhttp3.Protocol;
import app.source.EventRunnable;
import app.source.ListenerEntry;
import app.source.LoadData;
import app.source.LoadInfo;
import app.state.Snapshot;
import app.source.SpanValue;
import app.styleable.Styleables;
import app.tasks.IndexedTask;
import app.trace.StackTraceTrimmer;
import app.tasks.StringUtils;

import org.xmlpull.v1.XmlPullParserException;

/** Holder shared by several unrelated roles; {@code kind} selects which one an instance plays. */
public final class MultiTypeHolder extends app.net.http.Dispatcher implements PositionSeeker, StackTraceTrimmer  {

    /**
     * Role constructor keyed by a plain int. 7 only sets count to 1. 8 and 12 allocate an
     * eight-slot pair array for addFeature. Any other value is rewritten to kind 2 with a fresh
     * listener list for the dispatch methods.
     */
    public  MultiTypeHolder(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.count = 1;
                return;
            case 8:
                this.value = new Object[8];
                this.count = 0;
                return;
            // The default branch overwrites kind, so new MultiTypeHolder(0) and new
            // MultiTypeHolder(2) give the same listener-dispatch holder.
            default:
                this.kind = 2;
                this.extra = new CopyOnWriteArrayList();
                this.count = 0;
                this.value = null;
                return;
            case 12:
                this.value = new Object[8];
                this.count = 0;
                return;
        }
    }
    /**
     * Main per-role payload: a Protocol, Shader, FlacStreamMetadata, SparseArray, pair array,
     * AlbumHolder, ComponentHolder, Snapshot, LoaderConfig or trimmer array, depending on kind.
     */
    public Object value;
    /**
     * Secondary per-role payload, such as the reason phrase, a ColorStateList, the listener list,
     * the removal consumer, a RequestManager, a sample-number holder, a CacheLoader or the
     * fallback trimmer.
     */
    public Object extra;

    /**
     * Role selector, set once by the constructor; toUtf8Bytes, getName and toString branch on it.
     */
    public int kind;
    /**
     * Per-role integer: status code, current color, FLAC frame start code, span cursor (-1 means
     * unused), pair count or stack-depth limit.
     */
    public int count;

    /**
     * Splits a status line into protocol, three-digit code and optional reason phrase, and returns
     * a kind-15 holder. For example, "HTTP/1.1 200 OK" passes the prefix check, reads '1' at index
     * 7 as HTTP/1.1, parses "200" from indexes 9 to 12, sees a space at 12 and keeps "OK" from
     * index 13. Any other shape throws ProtocolException.
     */
    public static MultiTypeHolder parseStatusLine(String str) throws ProtocolException {
        int i;
        Protocol httpVersion;
        if (str.startsWith("HTTP/1.")) {
            if (str.length() >= 9 && str.charAt(8) == ' ') {
                // Only a single digit 0 or 1 followed by a space at index 8 is accepted, so
                // "HTTP/1.2 200" and "HTTP/1.1200" are both rejected.
                int charAt = str.charAt(7) - '0';
                if (charAt == 0) {
                    httpVersion = Protocol.HTTP_1_0;
                } else if (charAt == 1) {
                    httpVersion = Protocol.HTTP_1_1;
                } else {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                i = 9;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
        } else if (str.startsWith("ICY ")) {
            // ICY status lines carry no version digit. The code starts right after "ICY ", so "ICY
            // 200 OK" parses code 200 from indexes 4 to 7, and the holder reports HTTP/1.0.
            i = 4;
            httpVersion = Protocol.HTTP_1_0;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        // i2 is the index just past the three code digits, so a line that ends before it, such as
        // "HTTP/1.1 20", is rejected before parsing.
        int i2 = i + 3;
        if (str.length() < i2) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        try {
            int parseInt = Integer.parseInt(str.substring(i, i2));
            int i3 = i2;
            String str2 = "";
            // A reason phrase is optional, but anything after the code must start with a space. A
            // bare "HTTP/1.1 404" leaves the phrase as the empty string, not null.
            if (str.length() > i3) {
                if (str.charAt(i3) == ' ') {
                    i3 = i + 4;
                    str2 = str.substring(i3);
                } else {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
            }
            // Arguments go to value = protocol, extra = phrase, count = code and kind = 15, which
            // toString reads back.
            return new MultiTypeHolder(httpVersion, str2, parseInt, 15);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
    }

    /**
     * Inflates a color resource whose root is either a selector or a gradient. A selector yields a
     * holder with a null shader, the ColorStateList in extra and its default color in count. A
     * gradient yields a holder that carries only the built Shader. Both are kind 0, which is what
     * isStateful2 and setState work with.
     */
    public static MultiTypeHolder inflateComplexColor(Resources resources, int i, Resources.Theme theme) throws IOException, XmlPullParserException {
        ColorStateList colorStateList;
        XmlResourceParser xml = resources.getXml(i);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        int depth;
        // The resource id parameter is reused for parser event codes. The loop skips everything
        // before the first START_TAG (2) and stops at END_DOCUMENT (1), which means the resource
        // has no root element.
        do {
            i = xml.next();
            if (i == 2) {
                break;
            }
        } while (i != 1);
        if (i != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        // Only these two root tags are supported; any other name fails with the parser's position
        // in the message.
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            colorStateList = ColorStateListInflaterCompat.createFromXmlInner(resources, xml, asAttributeSet, theme);
            // The default color becomes the initial count, so setState reports a change only when
            // a state maps to a different color.
            return new MultiTypeHolder(null, colorStateList, colorStateList.getDefaultColor(), 0);
        }
        String name2 = xml.getName();
        if (!name2.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
        }
        // Each attribute is read from the typed array only when the tag declares it by name;
        // absent ones stay 0, so a gradient with no colors falls back to color 0 at both ends.
        TypedArray array = TypedArrays.obtainAttributes(resources, theme, asAttributeSet, Styleables.GRADIENT_COLOR);
        float startX = TypedArrays.hasAttribute(xml, "startX") ? array.getFloat(8, 0.0f) : 0.0f;
        float startY = TypedArrays.hasAttribute(xml, "startY") ? array.getFloat(9, 0.0f) : 0.0f;
        float endX = TypedArrays.hasAttribute(xml, "endX") ? array.getFloat(10, 0.0f) : 0.0f;
        float endY = TypedArrays.hasAttribute(xml, "endY") ? array.getFloat(11, 0.0f) : 0.0f;
        float centerX = TypedArrays.hasAttribute(xml, "centerX") ? array.getFloat(3, 0.0f) : 0.0f;
        float centerY = TypedArrays.hasAttribute(xml, "centerY") ? array.getFloat(4, 0.0f) : 0.0f;
        int type = TypedArrays.hasAttribute(xml, "type") ? array.getInt(2, 0) : 0;
        int startColor = TypedArrays.hasAttribute(xml, "startColor") ? array.getColor(0, 0) : 0;
        boolean hasCenterColor = TypedArrays.hasAttribute(xml, "centerColor");
        int centerColor = TypedArrays.hasAttribute(xml, "centerColor") ? array.getColor(7, 0) : 0;
        int endColor = TypedArrays.hasAttribute(xml, "endColor") ? array.getColor(1, 0) : 0;
        int tileMode = TypedArrays.hasAttribute(xml, "tileMode") ? array.getInt(6, 0) : 0;
        float gradientRadius = TypedArrays.hasAttribute(xml, "gradientRadius") ? array.getFloat(5, 0.0f) : 0.0f;
        array.recycle();
        // Item tags are looked for only one level below the gradient element; deeper nested items
        // are ignored.
        int depth2 = xml.getDepth() + 1;
        ArrayList arrayList = new ArrayList(20);
        ArrayList arrayList2 = new ArrayList(20);
        while (true) {
            int next = xml.next();
            // The loop ends at document end or at the END_TAG (3) that closes the gradient, that
            // is, the first end tag shallower than the item depth.
            if (next == 1 || ((depth = xml.getDepth()) < depth2 && next == 3)) {
                break;
            }
            // Every item must declare both a color and an offset; the values are collected in
            // document order as parallel lists.
            if (next == 2 && depth <= depth2 && xml.getName().equals("item")) {
                TypedArray itemArray = TypedArrays.obtainAttributes(resources, theme, asAttributeSet, Styleables.GRADIENT_COLOR_ITEM);
                boolean hasValue = itemArray.hasValue(0);
                boolean hasValue2 = itemArray.hasValue(1);
                if (hasValue && hasValue2) {
                    int color = itemArray.getColor(0, 0);
                    float f = itemArray.getFloat(1, 0.0f);
                    itemArray.recycle();
                    arrayList2.add(Integer.valueOf(color));
                    arrayList.add(Float.valueOf(f));
                } else {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
            }
        }
        // Explicit items take precedence. Without them the stops come from start, optional center
        // and end colors, so centerColor is used only when the tag declares it.
        LayoutHolder layoutHolder = arrayList2.size() > 0 ? new LayoutHolder(arrayList2, arrayList) : null;
        if (layoutHolder == null) {
            layoutHolder = hasCenterColor ? new LayoutHolder(startColor, centerColor, endColor) : new LayoutHolder(startColor, endColor);
        }
        Shader shader;
        // type 1 builds a radial shader, type 2 a sweep shader and anything else a linear one.
        // tileMode 1 maps to REPEAT, 2 to MIRROR and anything else to CLAMP; the sweep shader
        // takes no tile mode.
        if (type != 1) {
            shader = type != 2 ? new LinearGradient(startX, startY, endX, endY, (int[]) layoutHolder.colors, (float[]) layoutHolder.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT) : new SweepGradient(centerX, centerY, (int[]) layoutHolder.colors, (float[]) layoutHolder.offsets);
        } else {
            // A radial gradient needs a positive radius; a missing gradientRadius attribute reads
            // as 0 and is rejected here.
            if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) layoutHolder.colors, (float[]) layoutHolder.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        }
        // The holder keeps only the shader. extra stays null, so isStateful2 returns false for
        // gradients.
        return new MultiTypeHolder(shader, (Object) null, 0, 0);
    }

    /**
     * Binary-search step over FLAC frames (kind 5). It finds the first valid frame at or after the
     * peek position and its sample number, skips past it, finds the next frame, then compares the
     * target against the two sample numbers. For example, frames at samples 4096 and 8192 with
     * target 5000 give targetFound at the first frame's offset. A target of 9000 gives
     * underestimated with 8192 and the second frame's offset. A target of 3000 gives overestimated
     * with 4096 and the original read position.
     */
    @Override
    public final BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long j) throws IOException {
        long position = input.getPosition();
        long findSignaturePosition = findSignaturePosition(input);
        long peekPosition = input.getPeekPosition();
        // Jumps at least past the current frame, whichever is larger of 6 bytes and the stream's
        // minimum frame size, so the second search cannot stop on the same frame header again.
        input.advancePeekPosition(Math.max(6, ((FlacStreamMetadata) this.value).minFrameSize));
        long findSignaturePosition2 = findSignaturePosition(input);
        long peekPosition2 = input.getPeekPosition();
        return findSignaturePosition <= j && findSignaturePosition2 > j ? BinarySearchSeeker.TimestampSearchResult.targetFoundResult(peekPosition) : findSignaturePosition2 <= j ? BinarySearchSeeker.TimestampSearchResult.underestimatedResult(findSignaturePosition2, peekPosition2) : BinarySearchSeeker.TimestampSearchResult.overestimatedResult(findSignaturePosition, position);
    }

    /**
     * Posts one IndexedTask per registered listener to that listener's handler; each listener
     * receives the event on its own handler, not on the calling thread. Iterating a
     * CopyOnWriteArrayList walks a snapshot, so listeners added or removed during dispatch do not
     * affect this pass.
     */
    public final void dispatchEvent(LoadData loadData) {
        Iterator it = ((CopyOnWriteArrayList) this.extra).iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            IndexedTask indexedTask = new IndexedTask(9, this, entry.listener, loadData);
            LogTags.runOnHandler(entry.handler, indexedTask);
        }
    }

    /**
     * Appends a span to the kind-3 ordered map. Keys must arrive in non-decreasing order, and
     * checkArgument fails otherwise. When the key equals the last one, the value being replaced is
     * first handed to the removal consumer in extra. For example, with keys 0 and 5, put(5, v)
     * reports the old value at 5 and then replaces it, while put(3, v) is rejected.
     */
    public final void put(int i, SpanValue spanValue) {
        boolean z = false;
        // count -1 marks a map never touched by getFloorValue. On the first put the map must still
        // be empty; after that the cursor is set to 0.
        if (this.count == -1) {
            boolean z2;
            if (((SparseArray) this.value).size() == 0) {
                z2 = true;
            } else {
                z2 = false;
            }
            BiometricUtilsKt.checkState(z2);
            this.count = 0;
        }
        if (((SparseArray) this.value).size() > 0) {
            SparseArray sparseArray = (SparseArray) this.value;
            int keyAt = sparseArray.keyAt(sparseArray.size() - 1);
            if (i >= keyAt) {
                z = true;
            }
            BiometricUtilsKt.checkArgument(z);
            // SparseArray.append with a key equal to the last key replaces that entry, which is
            // why the old value is passed on here before it is dropped.
            if (keyAt == i) {
                ValueConsumer valueConsumer = (ValueConsumer) this.extra;
                SparseArray sparseArray2 = (SparseArray) this.value;
                valueConsumer.accept(sparseArray2.valueAt(sparseArray2.size() - 1));
            }
        }
        ((SparseArray) this.value).append(i, spanValue);
    }

    /**
     * Encodes the holder's record to bytes for kinds 9, 10 and any other kind, which takes the
     * default branch. Argument 0 selects the text encoder (Dispatcher, nulls skipped, UTF-8), and
     * any other value selects ByteEncoder. Each call first rebuilds the record from the
     * RequestManager in extra and stores it in the holder, so getName sees the record produced by
     * the latest call.
     */
    public final byte[] toUtf8Bytes(int i) {
        switch (this.kind) {
            case 9: {
                RequestManager requestManager = (RequestManager) this.extra;
                // (i ^ 1) equals 1 only when i is 0, so textFormat is true exactly for the text
                // path chosen below.
                requestManager.textFormat = 1 == (i ^ 1);
                ((RequestManager) this.extra).reported = Boolean.valueOf(false);
                ((AlbumHolder) this.value).payload = new ConfigRecord((RequestManager) this.extra);
                try {
                    AnalyticsHelper.getInstance();
                    AnalyticsHelper analyticsHelper = AnalyticsHelper.instance;
                    byte[] bytes;
                    // Text path: the encoder registry configures a fresh Dispatcher, and the
                    // resulting string is converted to UTF-8. An UnsupportedEncodingException from
                    // that conversion is rethrown as UnsupportedOperationException.
                    if (i == 0) {
                        AlbumHolder albumHolder = (AlbumHolder) this.value;
                        MetricEventRecord recordEvent = new MetricEventRecord(albumHolder);
                        Dispatcher dispatcher = new Dispatcher();
                        analyticsHelper.register(dispatcher);
                        dispatcher.skipNulls = true;
                        bytes = dispatcher.build().encode(recordEvent).getBytes("utf-8");
                    } else {
                        // Binary path: the builder's object and value encoder maps are copied into
                        // new HashMaps before being handed to ByteEncoder, together with the
                        // builder's fallback encoder.
                        AlbumHolder albumHolder2 = (AlbumHolder) this.value;
                        MetricEventRecord recordEvent2 = new MetricEventRecord(albumHolder2);
                        RecordEncoderBuilder recordEncoderBuilder = new RecordEncoderBuilder();
                        analyticsHelper.register(recordEncoderBuilder);
                        HashMap objectEncoders = recordEncoderBuilder.objectEncoders;
                        HashMap hashMap = new HashMap(objectEncoders);
                        HashMap valueEncoders = recordEncoderBuilder.valueEncoders;
                        HashMap hashMap2 = new HashMap(valueEncoders);
                        RecordFallbackEncoder fallbackEncoder = recordEncoderBuilder.fallbackEncoder;
                        ByteEncoder byteEncoder = new ByteEncoder();
                        byteEncoder.objectEncoders = hashMap;
                        byteEncoder.valueEncoders = hashMap2;
                        byteEncoder.fallbackEncoder = fallbackEncoder;
                        bytes = byteEncoder.encodeRecord(recordEvent2);
                    }
                    return bytes;
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
            // Same two-path scheme as kind 9, but the record is a ModuleDescriptor stored in
            // ComponentHolder.first, and the encoders come from BytesConverter.
            case 10: {
                RequestManager requestManager = (RequestManager) this.extra;
                requestManager.textFormat = 1 == (i ^ 1);
                ((RequestManager) this.extra).reported = Boolean.valueOf(false);
                ((ComponentHolder) this.value).first = new ModuleDescriptor((RequestManager) this.extra);
                try {
                    FacebookResponseHandler.ensureInstance();
                    BytesConverter bytesConverter = BytesConverter.INSTANCE;
                    byte[] bytes;
                    if (i == 0) {
                        ComponentHolder componentHolder2 = (ComponentHolder) this.value;
                        TypeDescriptor moduleEvent = new TypeDescriptor(componentHolder2);
                        Dispatcher dispatcher2 = new Dispatcher();
                        bytesConverter.configure(dispatcher2);
                        dispatcher2.skipNulls = true;
                        bytes = dispatcher2.build().encode(moduleEvent).getBytes("utf-8");
                    } else {
                        ComponentHolder componentHolder3 = (ComponentHolder) this.value;
                        TypeDescriptor moduleEvent2 = new TypeDescriptor(componentHolder3);
                        ModuleEncoderBuilder moduleEncoderBuilder = new ModuleEncoderBuilder();
                        bytesConverter.configure(moduleEncoderBuilder);
                        HashMap objectEncoders = moduleEncoderBuilder.objectEncoders;
                        HashMap hashMap3 = new HashMap(objectEncoders);
                        HashMap valueEncoders = moduleEncoderBuilder.valueEncoders;
                        HashMap hashMap4 = new HashMap(valueEncoders);
                        ModuleFallbackEncoder fallbackEncoder = moduleEncoderBuilder.fallbackEncoder;
                        ByteEncoder byteEncoder2 = new ByteEncoder();
                        byteEncoder2.objectEncoders = hashMap3;
                        byteEncoder2.valueEncoders = hashMap4;
                        byteEncoder2.fallbackEncoder = fallbackEncoder;
                        bytes = byteEncoder2.encodeRequest(moduleEvent2);
                    }
                    return bytes;
                } catch (UnsupportedEncodingException e2) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e2);
                }
            }
            // Kind 11, and any kind other than 9 and 10, stores an AccountProfile as the
            // AlbumHolder payload and uses ProfileEncoderConfig; the kind-11 constructor
            // initializes it in advance.
            default: {
                RequestManager requestManager2 = (RequestManager) this.extra;
                requestManager2.textFormat = 1 == (i ^ 1);
                ((RequestManager) this.extra).reported = Boolean.valueOf(false);
                ((AlbumHolder) this.value).payload = new AccountProfile((RequestManager) this.extra);
                try {
                    ProfileEncoderConfig.initialize();
                    ProfileEncoderConfig profileEncoderConfig = ProfileEncoderConfig.INSTANCE;
                    byte[] bytes;
                    if (i == 0) {
                        AlbumHolder albumHolder3 = (AlbumHolder) this.value;
                        DeviceConfig deviceConfig = new DeviceConfig(albumHolder3);
                        Dispatcher dispatcher3 = new Dispatcher();
                        profileEncoderConfig.configure(dispatcher3);
                        dispatcher3.skipNulls = true;
                        bytes = dispatcher3.build().encode(deviceConfig).getBytes("utf-8");
                    } else {
                        AlbumHolder albumHolder4 = (AlbumHolder) this.value;
                        DeviceConfig deviceConfig2 = new DeviceConfig(albumHolder4);
                        ProfileEncoderBuilder profileEncoderBuilder = new ProfileEncoderBuilder();
                        profileEncoderConfig.configure(profileEncoderBuilder);
                        HashMap objectEncoders = profileEncoderBuilder.objectEncoders;
                        HashMap hashMap5 = new HashMap(objectEncoders);
                        HashMap valueEncoders = profileEncoderBuilder.valueEncoders;
                        HashMap hashMap6 = new HashMap(valueEncoders);
                        ProfileFallbackEncoder fallbackEncoder = profileEncoderBuilder.fallbackEncoder;
                        ByteEncoder byteEncoder3 = new ByteEncoder();
                        byteEncoder3.objectEncoders = hashMap5;
                        byteEncoder3.valueEncoders = hashMap6;
                        byteEncoder3.fallbackEncoder = fallbackEncoder;
                        bytes = byteEncoder3.encodeEvent(deviceConfig2);
                    }
                    return bytes;
                } catch (UnsupportedEncodingException e3) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e3);
                }
            }
        }
    }

    /**
     * Posts a load-completed EventRunnable (code 2) to each listener's handler, passing loadInfo
     * and loadData through unchanged.
     */
    public final void dispatchLoadCompleted(LoadInfo loadInfo, LoadData loadData) {
        Iterator it = ((CopyOnWriteArrayList) this.extra).iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            EventRunnable eventRunnable = new EventRunnable(this, entry.listener, loadInfo, loadData, 2);
            LogTags.runOnHandler(entry.handler, eventRunnable);
        }
    }

    /**
     * Same fan-out as dispatchLoadCompleted, with event code 1 for a canceled load.
     */
    public final void dispatchLoadCanceled(LoadInfo loadInfo, LoadData loadData) {
        Iterator it = ((CopyOnWriteArrayList) this.extra).iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            EventRunnable eventRunnable = new EventRunnable(this, entry.listener, loadInfo, loadData, 1);
            LogTags.runOnHandler(entry.handler, eventRunnable);
        }
    }

    /**
     * Fans out a load error together with the IOException and the boolean flag, so each listener's
     * runnable receives both.
     */
    public final void dispatchLoadError(LoadInfo loadInfo, LoadData loadData, IOException iOException, boolean z) {
        Iterator it = ((CopyOnWriteArrayList) this.extra).iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            ErrorEventRunnable errorEventRunnable = new ErrorEventRunnable(this, entry.listener, loadInfo, loadData, iOException, z, 1);
            LogTags.runOnHandler(entry.handler, errorEventRunnable);
        }
    }

    /**
     * Same fan-out as dispatchLoadCompleted, with event code 0 for a started load.
     */
    public final void dispatchLoadStarted(LoadInfo loadInfo, LoadData loadData) {
        Iterator it = ((CopyOnWriteArrayList) this.extra).iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            EventRunnable eventRunnable = new EventRunnable(this, entry.listener, loadInfo, loadData, 0);
            LogTags.runOnHandler(entry.handler, eventRunnable);
        }
    }

    /**
     * For a stateful selector holder, resolves the color for the given drawable state set, falling
     * back to the list's default color. It caches the result in count and returns true only when
     * the color changed. Gradient holders always return false.
     */
    public final boolean setState(int[] iArr) {
        boolean z = false;
        if (isStateful2()) {
            int colorForState = ((ColorStateList) this.extra).getColorForState(iArr, ((ColorStateList) this.extra).getDefaultColor());
            if (colorForState != this.count) {
                this.count = colorForState;
                z = true;
            }
        }
        return z;
    }

    /**
     * Appends a name/feature pair to the flat array of a kind-8 or kind-12 holder, storing pair n
     * at indexes 2n and 2n + 1. For example, the first call on a fresh eight-slot array writes
     * indexes 0 and 1 and sets count to 1.
     */
    public final void addFeature(String str, Feature feature) {
        int i = this.count + 1;
        Object[] objArr = (Object[]) this.value;
        int length = objArr.length;
        // i2 is the slot count needed after this append. A negative value means 2 × (count + 1)
        // overflowed int, which raises AssertionError instead of writing out of range.
        int i2 = i + i;
        if (i2 > length) {
            int i3;
            if (i2 < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // Growth is about 1.5× plus one; for example, 8 slots with count 4 need 10 and grow to
            // 13. If that is still too small, the size jumps to the next power of two at or above
            // the need, and a size that overflows falls back to Integer.MAX_VALUE.
            int i4 = length + (length >> 1) + 1;
            if (i4 < i2) {
                i3 = Integer.highestOneBit(i2 - 1);
                i4 = i3 + i3;
            }
            if (i4 < 0) {
                i3 = Integer.MAX_VALUE;
            } else {
                i3 = i4;
            }
            this.value = Arrays.copyOf(objArr, i3);
        }
        objArr = (Object[]) this.value;
        length = this.count;
        // The array and count are reread after any reallocation, so the pair is written into the
        // new array at slot 2 × count.
        int i5 = length + length;
        objArr[i5] = str;
        objArr[i5 + 1] = feature;
        this.count = length + 1;
    }

    /**
     * Returns the identifying string of the encoded record, or "NA" when the record is absent or
     * the string is null or empty. Kind 9 uses the ConfigRecord token, kind 10 the
     * ModuleDescriptor description, and other kinds the AccountProfile address. toUtf8Bytes is the
     * shown code that fills in these records.
     */
    public final String getName() {
        String str;
        String str2;
        switch (this.kind) {
            case 9:
                AlbumHolder albumHolder = (AlbumHolder) this.value;
                ConfigRecord configRecord = (ConfigRecord) albumHolder.payload;
                str = "NA";
                if (configRecord != null) {
                    int i = RecordDefaults.LEVEL;
                    String str3 = configRecord.token;
                    if (!(str3 == null || str3.isEmpty())) {
                        str = str3;
                    }
                }
                return str;
            case 10:
                ComponentHolder componentHolder = (ComponentHolder) this.value;
                ModuleDescriptor moduleDescriptor = (ModuleDescriptor) componentHolder.first;
                // For kind 10, componentHolder.fourth is checked through StringUtils.requireValue
                // before the descriptor is read.
                StringUtils.requireValue(componentHolder.fourth);
                str2 = "NA";
                if (moduleDescriptor != null) {
                    int i2 = ModuleDefaults.LEVEL;
                    String str4 = moduleDescriptor.description;
                    if (!(str4 == null || str4.isEmpty())) {
                        str2 = str4;
                    }
                }
                return str2;
            // The default branch expects the payload to be an AccountProfile, as toUtf8Bytes
            // stores it for kinds other than 9 and 10.
            default:
                AlbumHolder albumHolder2 = (AlbumHolder) this.value;
                AccountProfile accountProfile = (AccountProfile) albumHolder2.payload;
                str = "NA";
                if (accountProfile != null) {
                    String str5 = accountProfile.address;
                    if (!AdAnalytics.isNullOrEmpty(str5)) {
                        Checks.checkNotNull(str5);
                        str = str5;
                    }
                }
                return str;
        }
    }

    /**
     * True only for a selector holder: no shader in value, and a ColorStateList in extra that
     * reports itself stateful.
     */
    public final boolean isStateful2() {
        return ((Shader) this.value) == null && this.extra != null && ((ColorStateList) this.extra).isStateful();
    }

    /** Advances the peek position to the next frame whose two-byte sync code equals {@code count}. */
    public final long findSignaturePosition(ExtractorInput input) throws IOException {
        // Scans byte by byte while at least 6 bytes remain. At each offset the next two bytes are
        // compared, big-endian, with the frame start code held in count.
        while (input.getPeekPosition() < input.getLength() - 6) {
            FlacStreamMetadata streamInfo = (FlacStreamMetadata) this.value;
            int i = this.count;
            FlacFrameReader.SampleNumberHolder sampleHolder = (FlacFrameReader.SampleNumberHolder) this.extra;
            long peekPosition = input.getPeekPosition();
            byte[] syncBytes = new byte[2];
            input.peekFully(syncBytes, 0, 2);
            // A sync match is only a candidate. Up to 14 more bytes are peeked (stopping early at
            // end of input) so the header checker has the full header to validate.
            if (((syncBytes[0] & 255) << 8 | syncBytes[1] & 255) == i) {
                ParsableByteArray parsableBytes = new ParsableByteArray(16);
                System.arraycopy(syncBytes, 0, parsableBytes.getData(), 0, 2);
                byte[] bArr = parsableBytes.getData();
                int i2 = 0;
                while (i2 < 14) {
                    int read = input.peek(bArr, 2 + i2, (14 - i2));
                    if (read == -1) {
                        break;
                    }
                    i2 += read;
                }
                parsableBytes.setLimit(i2);
                // Resetting and re-advancing returns the peek position to the candidate's first
                // byte, undoing the bytes peeked for the header check. A valid header is therefore
                // reported at its start.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (peekPosition - input.getPosition()));
                // The header check also writes the frame's first sample number into the holder in
                // extra, which is the value returned below.
                if (FlacFrameReader.checkAndReadFrameHeader(parsableBytes, streamInfo, i, sampleHolder)) {
                    break;
                }
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (peekPosition - input.getPosition()));
            }
            // Reached only for a mismatch or an invalid header; the scan moves one byte forward
            // and tries again.
            input.advancePeekPosition(1);
        }
        // No frame was found before the last 6 bytes. Peek moves to the end of input, and the
        // stream's total sample count is returned, which makes searchForTimestamp treat the end as
        // the next frame boundary.
        if (input.getPeekPosition() >= input.getLength() - 6) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return ((FlacStreamMetadata) this.value).totalSamples;
        }
        return ((FlacFrameReader.SampleNumberHolder) this.extra).sampleNumber;
    }

    /**
     * Returns the value whose key is the largest one not above i, or the first entry when i is
     * below every key. count is kept as a cursor between calls, so lookups with nearby keys move
     * only a few steps. For example, with keys 0, 10 and 20 and the cursor at 0, i = 15 moves the
     * cursor to index 1 and returns the value stored under 10. The map is expected to hold at
     * least one entry.
     */
    public final Object getFloorValue(int i) {
        if (this.count == -1) {
            this.count = 0;
        }
        // Steps back while the cursor's key is above i. This covers a lookup key lower than in the
        // previous call.
        while (this.count > 0 && i < ((SparseArray) this.value).keyAt(this.count)) {
            this.count--;
        }
        // Steps forward while the next key is still at or below i, so the cursor ends on the floor
        // entry.
        while (this.count < ((SparseArray) this.value).size() - 1 && i >= ((SparseArray) this.value).keyAt(this.count + 1)) {
            this.count++;
        }
        return ((SparseArray) this.value).valueAt(this.count);
    }

    /**
     * Limits a stack trace to count frames (1024 from the kind-13 constructor). Traces already
     * within the limit are returned as they are. Otherwise the configured trimmers are tried in
     * order, stopping once a result fits. If none produces a short enough result, the OutlineStyle
     * in extra trims whatever result was last produced.
     */
    @Override
    public final StackTraceElement[] trim(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= this.count) {
            return stackTraceElementArr;
        }
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        for (StackTraceTrimmer trimmer : (StackTraceTrimmer[]) this.value) {
            if (stackTraceElementArr2.length <= this.count) {
                break;
            }
            stackTraceElementArr2 = trimmer.trim(stackTraceElementArr);
        }
        // Whatever is still longer than the limit goes to the fallback trimmer.
        return stackTraceElementArr2.length > this.count ? ((OutlineStyle) this.extra).trim(stackTraceElementArr2) : stackTraceElementArr2;
    }

    /**
     * Kind-15 holders render the status line back from their fields; every other kind uses the
     * superclass text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 15:
                StringBuilder stringBuilder2 = new StringBuilder();
                // Any protocol other than HTTP/1.0 is printed as HTTP/1.1. The phrase from
                // parseStatusLine is never null, so an empty phrase still adds a trailing space.
                stringBuilder2.append(((Protocol) this.value) == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
                stringBuilder2.append(' ');
                stringBuilder2.append(this.count);
                if ((String) this.extra != null) {
                    stringBuilder2.append(' ');
                    stringBuilder2.append((String) this.extra);
                }
                return stringBuilder2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Field-by-field constructor in which the last int is the kind. inflateComplexColor uses it
     * with kind 0 to store a shader, or a ColorStateList with its default color.
     */
    public MultiTypeHolder(Object obj, Object obj2,int x,int y) {
        this.kind=y;
        this.value=obj;
        this.extra=obj2;
        this.count=x;
    }
    /**
     * Same field assignment as the constructor above but typed for a String in extra;
     * parseStatusLine's call resolves here, with the reason phrase and kind 15.
     */
    public MultiTypeHolder(Object obj, String str,int i, int numBytes) {
        this.kind=numBytes;
        this.value=obj;
        this.count=i;
        this.extra=str;
    }

    /**
     * Kind-6 holder: the CacheLoader in extra is built with a callback that refers back to this
     * holder, a queue dispatcher and the default executor; value keeps the loader configuration.
     */
    public MultiTypeHolder(LoaderConfig loaderConfig) {
        this.kind=6;
        HolderCallback holderCallback = new HolderCallback(this, 16);
        app.queue.Dispatcher dispatcher = new app.queue.Dispatcher(150);
        TaskExecutor executor = GuardHolder.DEFAULT;
        this.extra = new CacheLoader(dispatcher, holderCallback, executor);
        this.value=loaderConfig;
    }
    /**
     * Kind-2 holder that stores the caller's listener list by reference, so listeners added to
     * that list later are reached by the dispatch methods. The int goes into count and the
     * snapshot into value.
     */
    public MultiTypeHolder(CopyOnWriteArrayList<ListenerEntry> copyOnWriteArrayList, int i, Snapshot snapshot) {
        this.kind = 2;
        this.extra = copyOnWriteArrayList;
        this.count = i;
        this.value = snapshot;
    }
    /**
     * Same as the (int, FlacStreamMetadata) constructor with the arguments swapped.
     */
    public MultiTypeHolder(FlacStreamMetadata streamInfo, int i) {
        this(i, streamInfo);
    }

    /**
     * Kind-5 FLAC seeker: count holds the frame start code compared in findSignaturePosition, and
     * extra gets a fresh SampleNumberHolder that the header check fills in.
     */
    public MultiTypeHolder(int i, FlacStreamMetadata streamInfo) {
        this.kind = 5;
        this.value = streamInfo;
        this.count = i;
        this.extra = new FlacFrameReader.SampleNumberHolder();
    }

    /**
     * Kind-3 span map: an empty SparseArray, the callback used by put for replaced values, and
     * count -1 as the unused-cursor marker.
     */
    public MultiTypeHolder(RemovalCallback removalCallback) {
        this.kind = 3;
        this.value = new SparseArray<>();
        this.extra = removalCallback;
        this.count = -1;
    }

    /**
     * Kind-11 encoder holder: a new RequestManager in extra and the album holder in value. The
     * profile encoder config is initialized here, and the first int goes into count.
     */
    public MultiTypeHolder(AlbumHolder albumHolder, int i, int i2) {
        this.kind = 11;
        this.extra = new RequestManager();
        this.value = albumHolder;
        ProfileEncoderConfig.initialize();
        this.count = i;
    }

    /**
     * Kind-9 encoder holder, the same as kind 11 except that the analytics helper instance is
     * obtained instead of the profile config.
     */
    public MultiTypeHolder(AlbumHolder albumHolder, int i) {
        this.kind = 9;
        this.extra = new RequestManager();
        this.value = albumHolder;
        AnalyticsHelper.getInstance();
        this.count = i;
    }

    /**
     * Kind-13 trimmer with a 1024-frame limit; value keeps the caller's trimmer array, and an
     * OutlineStyle serves as the fallback.
     */
    public MultiTypeHolder(StackTraceTrimmer[] trimmers) {
        this.kind = 13;
        this.count = 1024;
        this.value = trimmers;
        this.extra = new OutlineStyle(1024, 17);
    }
}
