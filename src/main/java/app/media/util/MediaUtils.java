/*
 * Gathers static helpers for several separate jobs: bridging a Kotlin Deferred into a
 * ResolvableFuture, checking FLAC frame headers and Vorbis comment headers read from byte buffers,
 * inflating native-ad layouts while checking their required views, and sending share intents for
 * one or many media files. The FLAC check reads header fields from a ByteBuffer2 in a fixed order
 * and ends with a CRC-8 over every byte it consumed. The Vorbis path links checkVorbisHeader,
 * readCommentHeader and parseVorbisComments, each moving one AtomReader forward. The class is
 * abstract, so its instance members (two main-thread posting helpers and a set of abstract node
 * and state operations) need a subclass instance.
 */
package app.media.util;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvenor.sg_custom.shimmer.ShimmerFrameLayoutSG;
import com.google.android.gms.internal.ads.zzafj;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzbk;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.tasks.TaskRunnable;
import app.audio.BackendListener;
import app.audio.ClockState;
import app.chain2.ViewFinder;
import app.chain2.AdLayoutHelper;
import app.ui.binding.NativeAdTemplateBinding;
import app.gallery.job.StorageUtils;
import app.gallery.job.GalleryUtils;
import app.text.StringUtils;
import app.chain3.MediaTypeDetector;
import androidx.fragment.app.FragmentActivity;
import app.ads.billing.MultiTypeDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import app.gfx.ByteBuffer2;
import app.gfx.LogTags;
import app.net.http.IndexedRunnable;
import app.futures.FutureHolder;
import app.futures.FutureHelper;
import app.futures.ResolvableFuture;
import app.futures.QueueHead;
import app.futures.QueueTail;
import app.futures.QueueNode;
import app.sync.ListHead;
import app.sync.ListNode;
import app.sync.ItemDeleteListener;
import gallery.callbacks.GalleryActionHandler;
import ads.loader.JsContentException;
import ads.loader.AdsLog;
import ads.loader.AtomReader;
import ads.loader.ObjectUtils;
import ads.loader.SignalBridge;
import com.google.common.base.Charsets;
import ads.loader.DualLogger;

/**
 * Abstract only through its instance members; every helper marked static can be called without an
 * instance.
 */
public abstract class MediaUtils {

    /**
     * Returns at once with an unfinished future; the future finishes later through the handler
     * registered on the Deferred, or right away if registration throws.
     */
    public static ResolvableFuture toListenableFuture(final Deferred deferred) {
        final FutureHolder holder = new FutureHolder();
        holder.helper = new FutureHelper();
        final ResolvableFuture future = new ResolvableFuture(holder);
        // The handler receives the holder rather than the future, so the back-reference to the
        // future must be in place before the handler is registered.
        holder.future = future;
        // Placeholder tag. It is replaced by the descriptive string only after registration
        // succeeds, so a failed registration leaves the class object as the tag.
        holder.tag = MultiTypeDispatcher.class;

        try {
            // With onCancelling false the handler waits for final completion, not the start of
            // cancellation; invokeImmediately true runs it on the calling thread when the Deferred
            // has already finished.
            deferred.invokeOnCompletion(false, true, (kotlin.jvm.functions.Function1) new GalleryActionHandler(holder, 0, deferred));
            holder.tag = "Deferred.asListenableFuture";
        } catch (final Exception e) {
            // A registration failure finishes the future with that exception instead of throwing
            // it to the caller.
            future.helper.setException(e);
        }

        return future;
    }

    /**
     * Reads one frame header from the current position and accepts it only if every field agrees
     * with the stream properties in clock; on success it writes the frame's first sample number
     * into sampleNumberHolder. The buffer position is not restored on any return.
     */
    public static boolean isFlacFrameValid(ByteBuffer2 bb, ClockState clock, int bindSyncCode, BackendListener sampleNumberHolder) {
        final int start = bb.position;
        final long l = bb.readHeaderBits();

        // Everything above the low 16 bits is the sync field. Below it sit, from high to low, a
        // 4-bit block-size hint, a 4-bit sample-rate hint, a 4-bit channel hint, a 3-bit
        // sample-size hint and one reserved bit.
        final long syncCode = l >>> 16;
        if (syncCode != bindSyncCode) {
            return false;
        }

        // The low bit of the sync field decides at the assignment below whether the coded number
        // is already a sample number or a frame index that must be scaled.
        final boolean bitPattern = (syncCode & 1L) == 1L;
        final int blocksizeHint = (int) ((l >> 12) & 0xfL);
        final int sampleHint = (int) ((l >> 8) & 0xfl);

        final int channelAssignmentHint = (int) ((l >> 4) & 0xfl);
        final int sampleSizeHint = (int) ((l >> 1) & 0x7l);
        final boolean reservedZero = (int) (l & 0x1l) == 1L;
        // Hints 0 to 7 hold the channel count minus one, so a stereo stream needs hint 1. Hints 8
        // to 10 are accepted only for two channels, and 11 to 15 always fail.
        final boolean validChannel = channelAssignmentHint <= 7
                ? channelAssignmentHint == clock.channelCount - 1
                : channelAssignmentHint <= 10 && clock.channelCount == 2;
        // A sample-size hint of 0 is accepted for any sample size; any other hint must equal the
        // stream's value exactly.
        final boolean validSample = sampleSizeHint == 0 || (sampleSizeHint == clock.sampleSize);
        if (!validChannel || !validSample || reservedZero) {
            return false;
        }
        long sampleNumber;
        try {
            // A malformed coded number arrives as NumberFormatException and turns into a rejected
            // frame instead of escaping the method.
            sampleNumber = bb.readUtf8Number();
        } catch (NumberFormatException e) {
            return false;
        }
        // With the low sync bit clear, coded number 10 and blockSize 4096 give sample number
        // 40960; with the bit set, 10 is stored unchanged.
        sampleNumberHolder.sampleNumber = (!bitPattern ? sampleNumber * clock.blockSize : sampleNumber);
        // May consume one or two extra bytes, so it must run before the sample-rate bytes are
        // read, keeping the reads in their on-stream order.
        int blocksizeIntHint = getBlockSize(blocksizeHint, bb);
        // A frame may be smaller than the stream's block size but never larger; hint 0 yields -1
        // and also rejects the frame.
        if (blocksizeIntHint == -1 || blocksizeIntHint > clock.blockSize) {
            return false;
        }
        // Hint 0 means the rate is not coded in the frame, so nothing is checked or read.
        if (sampleHint != 0) {
            if (sampleHint <= 11) {
                // Hints 1 to 11 are codes compared directly with the stream's stored code.
                if (sampleHint != clock.sampleRateCode) {
                    return false;
                }
            } else {
                int sampleRate = clock.sampleRate;
                if (sampleHint == 12) {
                    // Hint 12 stores kilohertz in one byte: byte 44 matches a 44000 Hz stream.
                    if (bb.readUnsignedByte() * 1000 != sampleRate) {
                        return false;
                    }
                } else if (sampleHint <= 14) {
                    int sr = bb.readUnsignedShort();
                    // Hint 13 stores hertz in a 16-bit value; hint 14 stores tens of hertz, so
                    // 4410 matches 44100 Hz.
                    if ((sampleHint == 14) ? sr * 10 != sampleRate : sr != sampleRate) {
                        return false;
                    }
                } else {
                    // Hint 15 is rejected outright.
                    return false;
                }
            }
        }
        // The CRC byte follows every optional field, so position minus one marks where the
        // checksummed bytes end.
        int expectedCrc8 = bb.readUnsignedByte();
        int l1 = ((bb.position) - 1);
        byte[] b = bb.data;
        int crc8 = 0;
        // CRC-8 over the header bytes, excluding the CRC byte itself
        for (int i = start; i < l1; i++) {
            crc8 = LogTags.CRC_TABLE[(crc8 ^ ((int) b[i]) & 0xff)];
        }
        // Any change to how many bytes are read before this point changes which bytes the checksum
        // covers.
        if (expectedCrc8 != crc8) {
            return false;
        }
        return true;
    }

    /**
     * Maps a 4-bit block-size hint to samples per frame, reading extra bytes only for hints 6 and
     * 7. Returns -1 for hint 0 or any value outside 0 to 15.
     */
    public static int getBlockSize(int hint, ByteBuffer2 bb) {
        switch (hint) {
            case 0: return -1;
            case 1: return 192;
            // Hint 2 gives 576, 3 gives 1152, 4 gives 2304 and 5 gives 4608.
            case 2: case 3: case 4: case 5: return (576 << (hint - 2));
            // The stored value is one less than the size, so a byte reads as 1 to 256 and a short
            // as 1 to 65536.
            case 6: return (bb.readUnsignedByte() + 1);
            case 7: return (bb.readUnsignedShort() + 1);
            // Hint 8 gives 256, doubling each step up to 32768 for hint 15.
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: return 256 << (hint - 8);
            default: return -1;
        }
    }
    /**
     * Counts the bits needed to write n in binary: 5 gives 3 and 8 gives 4. Zero or any negative n
     * gives 0, because the loop never runs.
     */
    public static int bitLength(int n) {
        int j = 0;
        while (n > 0) {
            n >>>= 1;
            j++;
        }
        return j;
    }

    /**
     * Only the exact string "small_native" selects the compact template. "big_native" and every
     * other value choose between the big and medium templates by isBig alone.
     */
    public static ConstraintLayout inflateNativeAd(FragmentActivity activityContext,
                                                    String adType, boolean isBig) {
        Intrinsics.checkNotNullParameter(activityContext, "<this>");
        Intrinsics.checkNotNullParameter(adType, "adType");

        if (Intrinsics.areEqual(adType, "small_native")) {
            NativeAdTemplateBinding inflate = NativeAdTemplateBinding.inflate(activityContext.getLayoutInflater());

            ConstraintLayout adLibGntIdVgAdViewMain = inflate.adViewMain;
            Intrinsics.checkNotNullExpressionValue(adLibGntIdVgAdViewMain, "adLibGntIdVgAdViewMain");
            // The same 2sdp dimension goes into all four margin arguments of the inner ad
            // container, not the returned root.
            GalleryUtils.setViewMargins(
                    adLibGntIdVgAdViewMain,
                    activityContext.getResources().getDimensionPixelSize(R.dimen.margin_2_sdp),
                    activityContext.getResources().getDimensionPixelSize(R.dimen.margin_2_sdp),
                    activityContext.getResources().getDimensionPixelSize(R.dimen.margin_2_sdp),
                    activityContext.getResources().getDimensionPixelSize(R.dimen.margin_2_sdp));

            ConstraintLayout root = inflate.rootView;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;

        } else if (Intrinsics.areEqual(adType, "big_native")) {
            if (isBig) {
               return inflateBigNativeAd(activityContext);
            } else {
                return inflateMediumNativeAd(activityContext);
            }
        } else if (isBig) {
            return inflateBigNativeAd(activityContext);
        } else {
            return inflateMediumNativeAd(activityContext);
        }
    }

    /**
     * Inflates the big template and checks, one by one, every view it must contain before
     * returning the root. The first missing view stops the check.
     */
    public static ConstraintLayout inflateBigNativeAd(FragmentActivity activityContext) {
        Intrinsics.checkNotNullParameter(activityContext, "<this>");
        // Inflated without a parent and not attached, so the caller must add the returned view to
        // a container itself.
        View inflate = activityContext.getLayoutInflater().inflate(R.layout.sg_gnt_big_template_btn_bottom, null, false);
        // id always holds the view being checked, so when a check fails it still names the first
        // missing view for the exception below.
        int id = R.id.ad_icon;
        if (((TextView) ViewFinder.findView(id, inflate)) != null) {
            id = R.id.adLib_gnt_id_fl_media;
            if (((FrameLayout) ViewFinder.findView(id, inflate)) != null) {
                id = R.id.adLib_gnt_id_img_blur_media;
                if (((AppCompatImageView) ViewFinder.findView(id, inflate)) != null) {
                    id = R.id.adLib_gnt_id_img_icon;
                    if (((ShapeableImageView) ViewFinder.findView(id, inflate)) != null) {
                        id = R.id.adLib_gnt_id_txt_cta;
                        if (((TextView) ViewFinder.findView(id, inflate)) != null) {
                            id = R.id.adLib_gnt_id_txt_description;
                            if (((TextView) ViewFinder.findView(id, inflate)) != null) {
                                id = R.id.adLib_gnt_id_txt_primary;
                                if (((TextView) ViewFinder.findView(id, inflate)) != null) {
                                    id = R.id.adLib_gnt_id_vg_adView_main;
                                    if (((ConstraintLayout) ViewFinder.findView(id, inflate)) != null) {
                                        id = R.id.adLib_gnt_id_vg_shimmer_main;
                                        if (((ShimmerFrameLayoutSG) ViewFinder.findView(id, inflate)) != null) {
                                            id = R.id.cl_all_ad_data;
                                            if (((ConstraintLayout) ViewFinder.findView(id, inflate)) != null) {
                                                id = R.id.cl_media;
                                                if (((ConstraintLayout) ViewFinder.findView(id, inflate)) != null) {
                                                    id = R.id.shimmer_ad_icon;
                                                    if (ViewFinder.findView(id, inflate) != null) {
                                                        id = R.id.shimmer_all_ad_data;
                                                        if (((ConstraintLayout) ViewFinder.findView(id, inflate)) != null) {
                                                            id = R.id.shimmer_body;
                                                            if (ViewFinder.findView(id, inflate) != null) {
                                                                id = R.id.shimmer_cta;
                                                                if (ViewFinder.findView(id, inflate) != null) {
                                                                    id = R.id.shimmer_icon;
                                                                    if (((ShapeableImageView) ViewFinder.findView (id, inflate)) != null) {
                                                                        id = R.id.shimmer_media;
                                                                        if (ViewFinder. findView(id, inflate) != null) {
                                                                            id = R.id.shimmer_primary;
                                                                            if (ViewFinder.findView(id, inflate) != null) {
                                                                                // The layout's root element must be a
                                                                                // ConstraintLayout, or this cast throws.
                                                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                return root;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the message names its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Same check as the big template on a different layout, with one extra required view: the
     * material card.
     */
    public static ConstraintLayout inflateMediumNativeAd(FragmentActivity activityContext) {
        Intrinsics.checkNotNullParameter(activityContext, "<this>");
        View inflate = activityContext.getLayoutInflater().inflate(R.layout.sg_gnt_medium_template_btn_bottom, null, false);
        int id = R.id.ad_icon;
        if (((TextView) ViewFinder.findView(id, inflate)) != null) {
            id = R.id.adLib_gnt_id_fl_media;
            if (((FrameLayout) ViewFinder.findView(id, inflate)) != null) {
                id = R.id.adLib_gnt_id_img_blur_media;
                if (((AppCompatImageView) ViewFinder.findView(id, inflate)) != null) {
                    id = R.id.adLib_gnt_id_img_icon;
                    if (((ShapeableImageView) ViewFinder.findView(id, inflate)) != null) {
                        id = R.id.adLib_gnt_id_material_card_view;
                        if (((MaterialCardView) ViewFinder.findView(id, inflate)) != null) {
                            id = R.id.adLib_gnt_id_txt_cta;
                            if (((TextView) ViewFinder.findView(id, inflate)) != null) {
                                id = R.id.adLib_gnt_id_txt_description;
                                if (((TextView) ViewFinder.findView(id, inflate)) != null) {
                                    id = R.id.adLib_gnt_id_txt_primary;
                                    if (((TextView) ViewFinder.findView(id, inflate)) != null) {
                                        id = R.id.adLib_gnt_id_vg_adView_main;
                                        if (((ConstraintLayout) ViewFinder.findView(id, inflate)) != null) {
                                            id = R.id.adLib_gnt_id_vg_shimmer_main;
                                            if (((ShimmerFrameLayoutSG) ViewFinder.findView(id, inflate)) != null) {
                                                id = R.id.cl_all_ad_data;
                                                if (((ConstraintLayout) ViewFinder.findView(id, inflate)) != null) {
                                                    id = R.id.cl_media;
                                                    if (((ConstraintLayout) ViewFinder.findView(id, inflate)) != null) {
                                                        id = R.id.shimmer_ad_icon;
                                                        if (ViewFinder.findView(id, inflate) != null) {
                                                            id = R.id.shimmer_all_ad_data;
                                                            if (((ConstraintLayout) ViewFinder.findView(id, inflate)) != null) {
                                                                id = R.id.shimmer_body;
                                                                if (ViewFinder.findView(id, inflate) != null) {
                                                                    id = R.id.shimmer_cta;
                                                                    if (ViewFinder.findView(id, inflate) != null) {
                                                                        id = R.id.shimmer_icon;
                                                                        if (((ShapeableImageView) ViewFinder.findView(id, inflate)) != null) {
                                                                            id = R.id.shimmer_media;
                                                                            if (ViewFinder.findView(id, inflate) != null) {
                                                                                id = R.id.shimmer_primary;
                                                                                if (ViewFinder.findView (id, inflate) != null) {
                                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Turns "KEY=value" strings into metadata entries: picture blocks are decoded and parsed,
     * everything else becomes a key-value entry. Returns null, not an empty container, when no
     * entry survives.
     */
    public static zzbk parseVorbisComments(List list) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            String comment = (String) list.get(i);
            int defaultValue = ObjectUtils.DEFAULT_VALUE;
            // Splits only at the first '=', so "TITLE=a=b" gives key TITLE and value "a=b"; a
            // string with no '=' gives one part and is logged and skipped.
            String[] keyAndValue = comment.split("=", 2);
            if (keyAndValue.length != 2) {
                AdsLog.warn("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (keyAndValue[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Flag 0 is Base64.DEFAULT. Invalid Base64 throws IllegalArgumentException,
                    // which the RuntimeException handler below also catches.
                    byte[] pictureBytes = Base64.decode(keyAndValue[1], 0);
                    arrayList.add(zzafj.HISPj7KHQ7(new AtomReader(pictureBytes)));
                } catch (RuntimeException e) {
                    // A bad picture is logged and dropped; the other comments are still returned.
                    AdsLog.warnWithThrowable("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                arrayList.add(new zzaha(keyAndValue[0], keyAndValue[1]));
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new zzbk(arrayList);
    }

    /**
     * Reads a comment header: an optional type-and-signature check, a length-prefixed vendor
     * string, a count, then that many length-prefixed UTF-8 strings. Returns them in stream order
     * inside a SignalBridge.
     */
    public static SignalBridge readCommentHeader(AtomReader atomReader, boolean checkHeader, boolean checkFramingBit) throws JsContentException {
        int i = 0;
        if (checkHeader) {
            // Type 3 is required here, and the non-quiet mode makes a mismatch throw instead of
            // returning false.
            checkVorbisHeader(3, atomReader, false);
        }
        // vendor string, skipped
        atomReader.readString((int) atomReader.readUnsignedInt(), Charsets.UTF_8);
        long unsignedInt = atomReader.readUnsignedInt();
        // every comment is preceded by a 4-byte length field
        if (unsignedInt > atomReader.remaining() / 4) {
            throw JsContentException.fromCause("comment count exceeds header size: " + unsignedInt, null);
        }
        String[] strArr = new String[(int) unsignedInt];
        while (i < unsignedInt) {
            strArr[i] = atomReader.readString((int) atomReader.readUnsignedInt(), Charsets.UTF_8);
            i++;
        }
        // When requested, one more byte is consumed and its lowest bit must be set.
        if (checkFramingBit && (atomReader.readUnsignedByte() & 1) == 0) {
            throw JsContentException.fromCause("framing bit expected to be set", null);
        }
        return new SignalBridge(strArr);
    }

    /**
     * Checks a 7-byte header start, a type byte followed by six signature bytes, and leaves the
     * reader just past it on success. quiet chooses between returning false and throwing on
     * failure.
     */
    public static boolean checkVorbisHeader(int headerType, AtomReader atomReader, boolean quiet) throws JsContentException {
        // Seven bytes means one type byte plus the six signature bytes; a shorter input fails
        // without reading anything.
        if (atomReader.remaining() >= 7) {
            if (atomReader.readUnsignedByte() != headerType) {
                if (!quiet) {
                    throw JsContentException.fromCause("expected header type " + Integer.toHexString(headerType), null);
                }
                return false;
            }
            // the bytes spell "vorbis"
            if (atomReader.readUnsignedByte() == 118 && atomReader.readUnsignedByte() == 111 && atomReader.readUnsignedByte() == 114 && atomReader.readUnsignedByte() == 98 && atomReader.readUnsignedByte() == 105 && atomReader.readUnsignedByte() == 115) {
                return true;
            }
            if (!quiet) {
                throw JsContentException.fromCause("expected characters 'vorbis'", null);
            }
            return false;
        }
        if (!quiet) {
            throw JsContentException.fromCause("too short header: " + atomReader.remaining(), null);
        }
        return false;
    }

    /**
     * Names the logger after the class's simple name and passes mode 0 when the VM name equals
     * "Dalvik" in any letter case, and 1 otherwise.
     */
    public static DualLogger createTagFor(Class cls) {
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new DualLogger(cls.getSimpleName(), 0);
        }
        return new DualLogger(cls.getSimpleName(), 1);
    }

    /**
     * Returns at once; the runnable, which holds this instance and the index, runs later on the
     * main thread, whatever thread calls this.
     */
    public void postAtIndex (int i) {
        new Handler (Looper.getMainLooper()).post(new IndexedRunnable (this, i, 0));
    }

    /**
     * Like postAtIndex, the work is queued on the main thread and never runs inside this call.
     */
    public void postTypeface (Typeface tf) {
        new Handler (Looper.getMainLooper()).post(new TaskRunnable (this, 2, tf));
    }

    /**
     * Abstract operations on the queue and list node types that a subclass must supply. The cas
     * methods take an expected and a replacement value and return a boolean; the methods shown
     * here never call them.
     */
    public abstract boolean casCount (QueueHead queueHead, Object expect, Object update);

    public abstract boolean casHead (QueueHead queueHead, QueueNode expect, QueueNode update);

    public abstract boolean casNext (QueueHead queueHead, QueueTail expect, QueueTail update);

    public abstract boolean casState (ListHead listHead, ListNode expect, ListNode update);

    public abstract boolean casTail (ListHead listHead, ItemDeleteListener expect, ItemDeleteListener update);

    public abstract boolean casValue (ListHead listHead, Object expect, Object update);

    public abstract void applyTypeface (Typeface tf);

    public abstract void linkNodes (QueueNode node, QueueNode next);

    public abstract void setNext (ListNode node, ListNode next);

    public abstract ItemDeleteListener getNext (ListHead head);

    public abstract ListNode getHead (ListHead head);

    public abstract void setState (int state);

    public abstract void setOwnerThread (ListNode node, Thread thread);

    public abstract void setWaiterThread (QueueNode node, Thread thread);

    public abstract void log (String message);

    /**
     * Shares one file through the system chooser, or asks for storage permission instead when it
     * is missing, sharing nothing in that case.
     */
    public static void shareMediaFile(FragmentActivity activityContext, String path) {
        Intrinsics.checkNotNullParameter(activityContext, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        if (StorageUtils.hasStoragePermission(activityContext)) {
            Uri uri = MediaTypeDetector.getUri (activityContext, path);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", uri);
            HashSet types = new HashSet(1);
            HashSet subtypes = new HashSet(1);
            List mimeParts = StringUtils.split(MediaTypeDetector.getMimeType(path), new String[]{"/"}, 0, 6);
            String mimeType = "*/*";

            if (mimeParts.size() == 2) {
                // The lastIndex guards substitute an empty string for a missing part instead of
                // indexing past the list's end.
                types.add(0 <= AdLayoutHelper.lastIndex(mimeParts) ? mimeParts.get(0) : "");
                subtypes.add(1 <= AdLayoutHelper.lastIndex(mimeParts) ? mimeParts.get(1) : "");
                if (subtypes.size() == 1) {
                    Object type = types.iterator().next();
                    Object subtype = subtypes.iterator().next();
                    StringBuilder sb = new StringBuilder();
                    sb.append(type);
                    sb.append('/');
                    sb.append(subtype);
                    mimeType = sb.toString();
                } else if (types.size() == 1) {
                    mimeType = types.iterator().next() + "/*";
                }
            }

            intent.setType(mimeType);
            // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
            // read the shared content URI.
            intent.addFlags(1);
            activityContext.startActivity(Intent.createChooser(intent, activityContext.getResources().getString(R.string.SHARE_VIA)));
        } else {
            StorageUtils.requestStoragePermission(activityContext);
        }
    }

    /**
     * A single path goes to shareMediaFile; up to 250 paths go out as one multi-item send; more
     * shows a toast. An empty list takes the multi-item path with no streams.
     */
    public static void shareMediaFiles(FragmentActivity activityContext, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(activityContext, "<this>");
        if (StorageUtils.hasStoragePermission(activityContext)) {
            if (arrayList.size() == 1) {
                Object obj = arrayList.get(0);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                shareMediaFile (activityContext, (String) obj);
            } else {
                try {
                    // The 250-item cap is checked before any URI is built, so an oversized
                    // selection does no URI work.
                    if (arrayList.size() <= 250) {
                        ArrayList uris = new ArrayList();
                        ArrayList paths = new ArrayList();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            Intrinsics.checkNotNull(str);
                            Uri uri = MediaTypeDetector.getUri(activityContext, str);
                            String path = uri.getPath();
                            // A URI without a path makes this check throw NullPointerException,
                            // which the handler below catches, so nothing is shared.
                            Intrinsics.checkNotNull (path);
                            paths.add (path);
                            uris.add (uri);
                        }
                        String mimeType = MediaTypeDetector.detectMimeType(paths);
                        if (mimeType.length() == 0 || Intrinsics.areEqual(mimeType, "*/*")) {
                            mimeType = MediaTypeDetector.detectMimeType (arrayList);
                        }
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND_MULTIPLE");
                        intent.setType(mimeType);
                        intent.addFlags(1);
                        // Every URI is added, in input order, under the same stream extra as in
                        // the single-file share.
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                        activityContext.startActivity(Intent.createChooser(intent, activityContext.getResources().getString(R.string.SHARE_VIA)));
                    } else {
                        String string = activityContext.getResources().getString(R.string.can_t_share_more_than_250_media_files);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The user sees the limit in a toast and no intent is sent.
                        GalleryUtils.showToast(activityContext, string);
                    }
                } catch (Exception e) {
                    // Any failure is only printed to standard output; the user gets no chooser and
                    // no message.
                    System.out.println(e.getMessage());
                }
            }
        } else {
            StorageUtils.requestStoragePermission(activityContext);
        }
    }
}
