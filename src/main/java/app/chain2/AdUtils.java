/*
 * Static helpers that decode protocol-buffer wire data from byte arrays, decode UTF-8 sequences
 * into chars, check arguments, and size and build banner ads on Android. Each decoder reads from a
 * position in the array, returns the position just past what it consumed, and leaves the decoded
 * value in the shared ParseContext as intValue, longValue or objectValue, so a caller must read
 * that field before its next decode call overwrites it. The ad helpers chain together: a control
 * string becomes an option integer, that integer becomes an AdSize, and createBannerPlaceholder
 * turns the size into a shimmering placeholder view measured in pixels.
 */
package app.chain2;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.simple.gallery.album.photo.R;

import app.ads.billing.AdActionHandler;
import app.ads5.AdSize;
import app.ads5.AdView;
import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import app.color.ColorConstants;
import app.color.ColorResolver;
import app.config.AdConfig;
import oOOO0O0O.functions.Provider2;
import app.shimmer.ShimmerLayout;
import app.tasks.StringUtils;
import ads.loader.ParseContext;
import immutable.ByteString;
import immutable.GeneratedMessage;
import immutable.GeneratedSchema;
import immutable.IntArrayList;
import immutable.InvalidProtocolBufferException;
import immutable.ProtoList;
import immutable.Schema;
import immutable.UnknownFieldSet;

public abstract class AdUtils {

    /**
     * toIndex is an exclusive bound, so toIndex equal to size passes and only a larger value
     * throws.
     */
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Reads one length-delimited message into a fresh immutable instance, then keeps reading
     * messages for as long as the next tag equals i. When a different tag appears, the returned
     * position is still before that tag, because messageField is not advanced, so the caller reads
     * that tag again. Every element is also left in parseContext.objectValue, which ends up
     * holding the last one.
     */
    public static int parseGroupList(Schema schema, int i, byte[] bArr, int i2, int i3, ProtoList protoList, ParseContext parseContext) throws InvalidProtocolBufferException {
        GeneratedMessage newInstance = schema.newInstance();
        int messageField = readLengthDelimited(newInstance, schema, bArr, i2, i3, parseContext);
        schema.makeImmutable(newInstance);
        parseContext.objectValue = newInstance;
        protoList.add(newInstance);
        while (messageField < i3) {
            int varint32 = readVarint32(bArr, messageField, parseContext);
            if (i != parseContext.intValue) {
                break;
            }
            GeneratedMessage newInstance2 = schema.newInstance();
            messageField = readLengthDelimited(newInstance2, schema, bArr, varint32, i3, parseContext);
            schema.makeImmutable(newInstance2);
            parseContext.objectValue = newInstance2;
            protoList.add(newInstance2);
        }
        return messageField;
    }

    /**
     * Throwables that are not VirtualMachineError, ThreadDeath or LinkageError return normally, so
     * the caller can go on to handle them.
     */
    public static void rethrowIfFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        }
        if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        }
        if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    // Continues decoding a varint whose first byte (i) had its continuation bit set.
    public static int readVarint32Slow(int i, byte[] bArr, int i2, ParseContext parseContext) {
        // Each byte adds 7 bits, lowest group first, and a byte that is non-negative as a signed
        // value ends the varint. For example, bytes 0xAC 0x02 give i&127 = 44 and 2<<7 = 256, so
        // the value is 300 and the method returns i2+1.
        byte b = bArr[i2];
        int position = i2 + 1;
        int i3 = i & 127;
        if (b >= 0) {
            parseContext.intValue = i3 | (b << 7);
            return position;
        }
        int i4 = i3 | ((b & Byte.MAX_VALUE) << 7);
        int i5 = i2 + 2;
        byte b2 = bArr[position];
        if (b2 >= 0) {
            parseContext.intValue = i4 | (b2 << 14);
            return i5;
        }
        int i6 = i4 | ((b2 & Byte.MAX_VALUE) << 14);
        int i7 = i2 + 3;
        byte b3 = bArr[i5];
        if (b3 >= 0) {
            parseContext.intValue = i6 | (b3 << 21);
            return i7;
        }
        int i8 = i6 | ((b3 & Byte.MAX_VALUE) << 21);
        int i9 = i2 + 4;
        byte b4 = bArr[i7];
        if (b4 >= 0) {
            // The fifth byte is shifted by 28, so only its low 4 bits fit in the int and higher
            // bits are dropped.
            parseContext.intValue = i8 | (b4 << 28);
            return i9;
        }
        int i10 = i8 | ((b4 & Byte.MAX_VALUE) << 28);
        // Skip the remaining bytes of an over-long varint.
        int i11 = i9 + 1;
        while (bArr[i9] < 0) {
            i9 = i11;
            i11++;
        }
        parseContext.intValue = i10;
        return i11;
    }

    public static int readVarint32(byte[] bArr, int i, ParseContext parseContext) {
        int i2 = i + 1;
        byte b = bArr[i];
        // A single byte below 0x80 is the whole value, so the slow path is skipped.
        if (b >= 0) {
            parseContext.intValue = b;
            return i2;
        }
        // b is widened with its sign, and readVarint32Slow masks it back down with &127.
        return readVarint32Slow(b, bArr, i2, parseContext);
    }

    /**
     * Adds the first value, then loops while the next tag equals i, reading a tag and then a value
     * on each pass. As in parseGroupList, a non-matching tag is left unconsumed, because the
     * returned position is still before it.
     */
    public static int readRepeatedVarint32(int i, byte[] bArr, int i2, int i3, ProtoList protoList, ParseContext parseContext) {
        IntArrayList intArrayList = (IntArrayList) protoList;
        int varint32 = readVarint32(bArr, i2, parseContext);
        intArrayList.addInt(parseContext.intValue);
        while (varint32 < i3) {
            int varint322 = readVarint32(bArr, varint32, parseContext);
            if (i != parseContext.intValue) {
                break;
            }
            varint32 = readVarint32(bArr, varint322, parseContext);
            intArrayList.addInt(parseContext.intValue);
        }
        return varint32;
    }

    public static int readPackedVarints(byte[] bArr, int i, ProtoList protoList, ParseContext parseContext) throws InvalidProtocolBufferException {
        IntArrayList intArrayList = (IntArrayList) protoList;
        // The first varint is the byte length of the packed run, so i2 is its end. For example,
        // length 3 followed by 0x01 0x96 0x01 adds 1 and 150 and finishes exactly at i2.
        int varint32 = readVarint32(bArr, i, parseContext);
        int i2 = parseContext.intValue + varint32;
        while (varint32 < i2) {
            varint32 = readVarint32(bArr, varint32, parseContext);
            intArrayList.addInt(parseContext.intValue);
        }
        // A final varint that runs past the declared length leaves the position beyond i2, and
        // that is reported as a truncated message.
        if (varint32 == i2) {
            return varint32;
        }
        throw InvalidProtocolBufferException.truncatedMessage();
    }

    public static int readVarint64(byte[] bArr, int i, ParseContext parseContext) {
        int i2 = i + 1;
        // bArr[i] is sign-extended, so j is negative exactly when the continuation bit is set.
        long j = bArr[i];
        if (j >= 0) {
            parseContext.longValue = j;
            return i2;
        }
        int i3 = i + 2;
        byte b = bArr[i2];
        long j2 = (j & 127) | ((long) (b & Byte.MAX_VALUE) << 7);
        int i4 = 7;
        // i4 tracks the shift for each further byte, 14, 21 and so on, and the loop stops at the
        // first byte without the continuation bit.
        while (b < 0) {
            int i5 = i3 + 1;
            byte b2 = bArr[i3];
            i4 += 7;
            j2 |= (long) (b2 & Byte.MAX_VALUE) << i4;
            i3 = i5;
            b = b2;
        }
        parseContext.longValue = j2;
        return i3;
    }

    public static long readLittleEndian64(int i, byte[] bArr) {
        // Little-endian: bArr[i] is the least significant byte. Each byte is masked with 255 after
        // widening so its sign bits do not spread into the higher bytes.
        return ((255 & ((long) bArr[i + 6])) << 48) | (255 & ((long) bArr[i])) | ((255 & ((long) bArr[i + 1])) << 8) | ((255 & ((long) bArr[i + 2])) << 16) | ((255 & ((long) bArr[i + 3])) << 24) | ((255 & ((long) bArr[i + 4])) << 32) | ((255 & ((long) bArr[i + 5])) << 40) | ((255 & ((long) bArr[i + 7])) << 56);
    }

    public static int readLittleEndian32(int i, byte[] bArr) {
        byte b = bArr[i];
        byte b2 = bArr[i + 1];
        // Bytes 01 00 00 00 give 1, and FF FF FF FF gives -1.
        return ((bArr[i + 3] & 255) << 24) | (b & 255) | ((b2 & 255) << 8) | ((bArr[i + 2] & 255) << 16);
    }

    public static int readLengthDelimited(Object obj, Schema schema, byte[] bArr, int i, int i2, ParseContext parseContext) throws InvalidProtocolBufferException {
        int i3 = i + 1;
        // The length prefix is decoded inline, and readVarint32Slow is used only when it needs
        // more than one byte.
        int b = bArr[i];
        if (b < 0) {
            i3 = readVarint32Slow(b, bArr, i3, parseContext);
            b = parseContext.intValue;
        }
        // A length above 2^31-1 decodes as negative and is rejected here, just like one that would
        // run past the limit i2.
        if (b < 0 || b > i2 - i3) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        int i4 = b + i3;
        // The schema parses only the range from i3 to i4, and the returned position is its end,
        // i4.
        schema.parseFrom(obj, bArr, i3, i4, parseContext);
        parseContext.objectValue = obj;
        return i4;
    }

    public static int readBytesField(byte[] bArr, int i, ParseContext parseContext) throws InvalidProtocolBufferException {
        int varint32 = readVarint32(bArr, i, parseContext);
        int i2 = parseContext.intValue;
        if (i2 < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        // The length is checked against the end of the whole array.
        if (i2 > bArr.length - varint32) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        // A zero length stores ByteString.EMPTY and copies nothing, and the position stays just
        // after the length prefix.
        if (i2 == 0) {
            parseContext.objectValue = ByteString.EMPTY;
            return varint32;
        }
        parseContext.objectValue = ByteString.copyFrom(bArr, varint32, i2);
        return i2 + varint32;
    }

    public static int readMessageField(Object obj, Schema schema, byte[] bArr, int i, int i2, int i3, ParseContext parseContext) {
        // The cast means any Schema that is not a GeneratedSchema causes a ClassCastException
        // here.
        int parseFields = ((GeneratedSchema) schema).parseFields(obj, bArr, i, i2, i3, parseContext);
        parseContext.objectValue = obj;
        return parseFields;
    }

    public static int parseMessageField(Schema schema, byte[] bArr, int i, int i2, int i3, ParseContext parseContext) {
        // The message is filled before makeImmutable is called, and it is then published in
        // parseContext.objectValue for the caller.
        GeneratedMessage newInstance = schema.newInstance();
        int messageField = readMessageField(newInstance, schema, bArr, i, i2, i3, parseContext);
        schema.makeImmutable(newInstance);
        parseContext.objectValue = newInstance;
        return messageField;
    }

    // Dispatches on the wire type held in the low three bits of the tag.
    public static int parseUnknownField(int i, byte[] bArr, int i2, int i3, UnknownFieldSet unknownFieldSet, ParseContext parseContext) throws InvalidProtocolBufferException {
        // Field number 0 (tag >>> 3 == 0) is not valid and is rejected at the end. Wire type 0 is
        // a 64-bit varint, 1 is 8 fixed bytes, 2 is length-delimited, 3 starts a group and 5 is 4
        // fixed bytes. All other wire types throw.
        if (i >>> 3 != 0) {
            int i4 = i & 7;
            if (i4 != 0) {
                if (i4 == 1) {
                    unknownFieldSet.addField(i, readLittleEndian64(i2, bArr));
                    return i2 + 8;
                } else if (i4 == 2) {
                    int varint32 = readVarint32(bArr, i2, parseContext);
                    int i5 = parseContext.intValue;
                    if (i5 < 0) {
                        throw InvalidProtocolBufferException.negativeSize();
                    }
                    if (i5 <= bArr.length - varint32) {
                        if (i5 == 0) {
                            unknownFieldSet.addField(i, ByteString.EMPTY);
                        } else {
                            unknownFieldSet.addField(i, ByteString.copyFrom(bArr, varint32, i5));
                        }
                        // The returned position is past both the length prefix and the payload.
                        return varint32 + i5;
                    }
                    throw InvalidProtocolBufferException.truncatedMessage();
                } else if (i4 == 3) {
                    // Start group: read nested fields until the matching end-group tag.
                    int i6 = 4 | (i & (-8));
                    UnknownFieldSet unknownFieldSet2 = UnknownFieldSet.newInstance();
                    int i7 = 0;
                    while (i2 < i3) {
                        i2 = readVarint32(bArr, i2, parseContext);
                        int i8 = parseContext.intValue;
                        if (i8 == i6) {
                            i7 = i8;
                            break;
                        }
                        // Nested unknown fields, including inner groups, are collected recursively
                        // into their own set.
                        i2 = parseUnknownField(i8, bArr, i2, i3, unknownFieldSet2, parseContext);
                        i7 = i8;
                    }
                    // Running out of input before the matching end tag, or overrunning i3, throws
                    // invalidEndTag.
                    if (i2 <= i3 && i7 == i6) {
                        unknownFieldSet.addField(i, unknownFieldSet2);
                        return i2;
                    }
                    throw InvalidProtocolBufferException.invalidEndTag();
                } else if (i4 == 5) {
                    unknownFieldSet.addField(i, readLittleEndian32(i2, bArr));
                    return i2 + 4;
                } else {
                    throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
                }
            }
            int readVarint64 = readVarint64(bArr, i2, parseContext);
            unknownFieldSet.addField(i, parseContext.longValue);
            return readVarint64;
        }
        throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair.
    public static void decodeFourByteUtf8(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws InvalidProtocolBufferException {
        // Along with the continuation-byte checks, a single arithmetic test on the lead and second
        // bytes rejects sequences whose code point falls outside the range that four-byte UTF-8
        // allows.
        if (!isNotContinuationByte(b2) && (((b2 + 112) + (b << 28)) >> 30) == 0 && !isNotContinuationByte(b3) && !isNotContinuationByte(b4)) {
            int i2 = (b4 & 63) | ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6);
            // Splits the code point into a UTF-16 surrogate pair: 55232 is 0xD800 minus
            // 0x10000>>10, and 56320 is 0xDC00. Writes cArr[i] and cArr[i+1], so the array needs
            // room for two chars.
            cArr[i] = (char) ((i2 >>> 10) + 55232);
            cArr[i + 1] = (char) ((i2 & 1023) + 56320);
            return;
        }
        throw InvalidProtocolBufferException.invalidUtf8();
    }

    public static void decodeThreeByteUtf8(byte b, byte b2, byte b3, char[] cArr, int i) throws InvalidProtocolBufferException {
        if (!isNotContinuationByte(b2)) {
            // Lead byte 0xE0 (-32) with a second byte below 0xA0 is an overlong encoding. Lead
            // byte 0xED (-19) with a second byte of 0xA0 or more would encode a surrogate. Both
            // are rejected.
            if (b == -32 && b2 < -96) {
                throw InvalidProtocolBufferException.invalidUtf8();
            }
            if (b == -19 && b2 >= -96) {
                throw InvalidProtocolBufferException.invalidUtf8();
            }
            if (!isNotContinuationByte(b3)) {
                // For example, E2 82 AC gives (2<<12)|(2<<6)|44 = 0x20AC.
                cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
                return;
            }
        }
        throw InvalidProtocolBufferException.invalidUtf8();
    }

    public static void decodeTwoByteUtf8(byte b, byte b2, char[] cArr, int i) throws InvalidProtocolBufferException {
        // Lead bytes 0xC0 and 0xC1 are below -62 (0xC2) and would be overlong, so they are
        // rejected.
        if (b < -62 || isNotContinuationByte(b2)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        // For example, C3 A9 gives (3<<6)|41 = 233.
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }

    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    public static boolean isNotContinuationByte(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so anything greater
        // than -65 is not one.
        return b > -65;
    }

    public static Typeface createWeightedTypeface(Configuration configuration, Typeface typeface) {
        // Returns null when there is nothing to apply: below API 31, when the adjustment is
        // undefined (Integer.MAX_VALUE) or 0, or when there is no typeface.
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        int weight = typeface.getWeight();
        // The adjusted weight is clamped to 1..1000. For example, weight 400 with adjustment 300
        // gives 700.
        return Typeface.create(typeface, BiometricUtilsKt.clampInt(configuration.fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
    }
    public static final AdSize getAdaptiveAdSize(Activity activity) {
        int bannerHeight;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // width_g is the screen width in dp, truncated to an int.
        int width_g = (int) ((float) displayMetrics.widthPixels / displayMetrics.density);
        AdSize smartBannerPortrait = AdSize.BANNER;
        int containerHeight = AdConfig.getContainerHeight(activity);
        AdSize adSize;
        // A container height of -1 gives AdSize.FULL_WIDTH. Either way the returned size is marked
        // fluid.
        if (containerHeight == -1) {
            adSize = AdSize.FULL_WIDTH;
        } else {
            // Height is capped at 15% of the container (max 90dp) and never below 50dp.
            int mode = Math.min(90, Math.round(((float) containerHeight) * 0.15f));
            // The width bands choose a natural height: up to 432dp it scales 320x50, 433 to 526
            // gives 68, 527 to 632 scales 468x60, 633 to 655 gives 81, and wider scales 728x90.
            // For example, 411dp wide in a 700px container gives round(64.2) = 64, within the cap
            // of min(90, 105) = 90, so the height is 64.
            if (width_g <= 655) {
                if (width_g <= 632) {
                    if (width_g <= 526) {
                        if (width_g <= 432) {
                            bannerHeight = Math.round((((float) width_g) / 320.0f) * 50.0f);
                        } else {
                            bannerHeight = 68;
                        }
                    } else {
                        bannerHeight = Math.round((((float) width_g) / 468.0f) * 60.0f);
                    }
                } else {
                    bannerHeight = 81;
                }
            } else {
                bannerHeight = Math.round((((float) width_g) / 728.0f) * 90.0f);
            }
            int height = Math.max(Math.min(bannerHeight, mode), 50);
            adSize = new AdSize(width_g, height);
        }
        adSize.fluid = true;
        return adSize;
    }
    /**
     * The ad type option (R.integer.OPTION_AD_TYPE_*) that an ad control selects: a remote control
     * value names the option in lower case ("interstitial", "reward_interstitial", "big_native"...),
     * the ad library's constants their banner or native type; anything else (none set) is 0, no ad.
     */
    public static int getAdType(Activity activity, String adControlType) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (activity.getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER).equals(adControlType)) {
            adControlType = "adaptive_banner";
        } else if (activity.getString(R.string.ADLIB_CONST_SQUARE_BANNER).equals(adControlType)) {
            adControlType = "square_banner";
        } else if (activity.getString(R.string.ADLIB_CONST_BIG_NATIVE).equals(adControlType)) {
            adControlType = "big_native";
        }
        // controls and options are parallel arrays, so entry k of one pairs with entry k of the
        // other, and both must keep the same order and length.
        String[] controls = {"interstitial", "appopen", "reward", "reward_interstitial", "banner", "adaptive_banner",
                "large_banner", "square_banner", "big_native", "medium_native", "small_native"};
        int[] options = {R.integer.OPTION_AD_TYPE_INTERSTITIAL, R.integer.OPTION_AD_TYPE_APPOPEN, R.integer.OPTION_AD_TYPE_REWARD,
                R.integer.OPTION_AD_TYPE_REWARD_INTERSTITIAL, R.integer.OPTION_AD_TYPE_BANNER, R.integer.OPTION_AD_TYPE_ADAPTIVE_BANNER,
                R.integer.OPTION_AD_TYPE_LARGE_BANNER, R.integer.OPTION_AD_TYPE_SQUARE_BANNER, R.integer.OPTION_AD_TYPE_BIG_NATIVE,
                R.integer.OPTION_AD_TYPE_MEDIUM_NATIVE, R.integer.OPTION_AD_TYPE_SMALL_NATIVE};
        for (int i = 0; i < controls.length; i++) {
            if (controls[i].equals(adControlType)) {
                return activity.getResources().getInteger(options[i]);
            }
        }
        // A control string that matches none of the names, including null, yields 0.
        return 0;
    }
    public static final AdSize getAdSizeForType(Activity activity, int i) {
        AdSize adSize;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Each branch reads the option integer from resources again. The adaptive type and any
        // unmatched value, including 0, both fall through to the adaptive size.
        if (i == activity.getResources().getInteger(R.integer.OPTION_AD_TYPE_BANNER)) {
            adSize = AdSize.BANNER;
            Intrinsics.checkNotNullExpressionValue(adSize, "BANNER");
        } else if (i == activity.getResources().getInteger(R.integer.OPTION_AD_TYPE_ADAPTIVE_BANNER)) {
            adSize = getAdaptiveAdSize(activity);
        } else if (i == activity.getResources().getInteger(R.integer.OPTION_AD_TYPE_LARGE_BANNER)) {
            adSize = AdSize.LARGE_BANNER;
            Intrinsics.checkNotNullExpressionValue(adSize, "LARGE_BANNER");
        } else if (i == activity.getResources().getInteger(R.integer.OPTION_AD_TYPE_SQUARE_BANNER)) {
            adSize = AdSize.MEDIUM_RECTANGLE;
            Intrinsics.checkNotNullExpressionValue(adSize, "MEDIUM_RECTANGLE");
        } else {
            adSize = getAdaptiveAdSize(activity);
        }
        return adSize;
    }
    public static final void attachPaidEventListener(Activity activity, String str, AdView adView, Provider2 provider2) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(str, "eventName");
        Intrinsics.checkNotNullParameter(adView, "adView");
        Intrinsics.checkNotNullParameter(provider2, "callback");
        // Every paid event for this view goes to a new AdActionHandler that holds the event name,
        // activity, view and callback.
        adView.setOnPaidEventListener(new AdActionHandler(str, activity, adView, provider2));
    }
    public static void checkNonNegative(int i, String str) {
        // Zero passes, and only negative values throw.
        if (i < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
        }
    }
    public static final ShimmerLayout createBannerPlaceholder(Activity activity, String str) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(str, "bannerAdControl");
        // The ad type comes from AdLayoutHelper.getAdType, not from this class's getAdType.
        AdSize adSizeForType = getAdSizeForType(activity, AdLayoutHelper.getAdType(activity, str));
        ShimmerLayout shimmerLayout = new ShimmerLayout(activity);
        // The outer layout wraps its content (-2), and gravity 1 centers it horizontally.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 1;
        shimmerLayout.setLayoutParams(layoutParams);
        View view = new View(activity);
        // AdSize is in dp and is converted to pixels by truncating width times density. For
        // example, 320x50 at density 2.75 becomes 880x137.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams((int) (((float) adSizeForType.width) * activity.getResources().getDisplayMetrics().density), (int) (((float) adSizeForType.height) * activity.getResources().getDisplayMetrics().density));
        layoutParams2.gravity = 1;
        Object colorConstants = ColorConstants.INSTANCE;
        view.setBackgroundColor(ColorResolver.resolveColor(activity, R.color.ads_lib_shimmer_placeholder));
        view.setLayoutParams(layoutParams2);
        shimmerLayout.addView(view);
        return shimmerLayout;
    }
    /**
     * Only exact multiples 0, 90, 180 and 270 are accepted. They map to 0 through 3 quarter turns,
     * and any other value, such as -90 or 360, throws.
     */
    public static int rotationToQuarterTurns(int i) {
        if (i == 0) {
            return 0;
        }
        if (i == 90) {
            return 1;
        }
        if (i == 180) {
            return 2;
        }
        if (i == 270) {
            return 3;
        }
        throw new IllegalArgumentException(StringUtils.format("Invalid rotation: ", i));
    }

}
