/*
 * Static helpers for an Android gallery app: argument and thread checks, device feature lookups
 * cached per process, trace sections, Glide image loading into views, bitmap decoding and
 * resizing, and Opus packet and header arithmetic. The Glide loaders skip the memory cache and use
 * a cache-time or file-modified signature as part of the disk key, so a changed image is fetched
 * fresh. Each loader catches OutOfMemoryError and any other exception and only prints the message,
 * so callers are never told of a failure except through the error drawable. The bitmap helpers
 * fall back to null or to the input bitmap rather than throwing.
 */
package app.bitmap.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.Trace;
import android.provider.MediaStore;
import android.provider.Settings;
import android.renderscript.Allocation;
import android.text.TextUtils;
import android.util.Size;

import androidx.appcompat.widget.AppCompatImageView;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_utility.PreferenceStore;
import com.bumptech.glide.Glide;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.zenranix.custom.gestures.views.GestureImageView;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.google.android.material.imageview.ShapeableImageView;
import com.simple.gallery.album.photo.R;

import java.io.File;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import app.analytics.util.TaskResults;
import app.work.BlurToolkit;
import app.cache.GlideTransformations;
import gallery.callbacks.GalleryActionHandler;
import app.chain2.ImageSizeCalculator;
import app.core.BlurEditor;
import app.core.PreferenceProvider;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import app.executors.RequestExecutors;
import app.exif.DeliveryContext;
import app.gallery.job.BitmapCallback;
import app.gallery.job.GalleryUtils;
import app.gfx.LogTags;
import com.bumptech.glide.signature.ObjectKey;
import ads.loader.CollectionPreconditions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import app.prefs.IntPref;
import com.bumptech.glide.request.BaseRequestOptions;
import app.request.LoadFuture;
import app.request.LoadOptions;
import app.tasks.StringUtils;
import app.wallpaper.WallpaperActions;

/**
 * The class is abstract and holds only static members. The Boolean fields stay null until first
 * queried and then keep that answer for the rest of the process.
 */
public abstract class ImageUtils {

    public static Boolean cachedFlagB;
    public static final com.facebook.login.OooOO0 sizeHolder = new com.facebook.login.OooOO0(6);
    public static Boolean cachedFlagC;
    public static Boolean cachedFlagD;
    public static String hashedAndroidId;
    public static Boolean cachedWatch;
    public static Boolean cachedCnGoogle;
    public static Boolean cachedServicesUpdater;

    /**
     * Both null and "" fail, because TextUtils.isEmpty treats them alike.
     */
    public static void requireNonEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing inside the check
     * itself.
     */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * The message is formatted only when the check fails, so the arguments cost nothing on
     * success. A bad format pattern then throws a formatting exception in place of the
     * IllegalArgumentException.
     */
    public static void checkArgumentFormat(boolean condition, String message, Object... objArr) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(message, objArr));
        }
    }

    public static void checkTrue(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateMessage(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * Compares loopers rather than threads. A background thread with no looper has a null myLooper
     * and so fails the check.
     */
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The mirror of checkMainThread. A thread without a looper passes here.
     */
    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * A thread without a looper passes, because only a looper's thread name is checked.
     */
    public static void checkNotGoogleApiThread() {
        Looper myLooper = Looper.myLooper();
        if (myLooper != null) {
            String threadName = myLooper.getThread().getName();
            // The identity test is a shortcut. The equals call decides the case where the strings
            // are separate objects.
            if (threadName == "GoogleApiHandler" || (threadName != null && threadName.equals("GoogleApiHandler"))) {
                throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
            }
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotEmpty(String message, String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNullMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Passes only when the caller runs on exactly the handler's looper, not on an equivalent one.
     */
    public static void checkCurrentLooper(android.os.Handler handler) {
        Looper currentLooper = Looper.myLooper();
        if (currentLooper != handler.getLooper()) {
            // Builds a message such as "Must be called on main thread, but got worker-1.", with
            // "null current looper" standing in for the name when the thread has no looper.
            String threadName = currentLooper!= null? currentLooper.getThread().getName() : "null current looper";
            throw new IllegalStateException(StringUtils.join("Must be called on ", handler.getLooper().getThread().getName(), " thread, but got ", threadName, "."));
        }
    }

    /**
     * The first call decides the answer from the system feature list, and later calls return it
     * even if they pass another context.
     */
    public static boolean hasCnGoogle(Context context) {
        if (cachedCnGoogle == null) {
            cachedCnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return cachedCnGoogle;
    }

    /**
     * Both the services_updater feature and the cn.google.services feature must be present for
     * true, and the result is cached after the first query.
     */
    public static boolean hasGoogleServices(Context context) {
        if (cachedServicesUpdater == null) {
            PackageManager pm = context.getPackageManager();
            cachedServicesUpdater = pm.hasSystemFeature("com.google.android.feature.services_updater") && pm.hasSystemFeature("cn.google.services");
        }
        return cachedServicesUpdater;
    }

    /**
     * Only the watch feature is cached here. The cn.google part goes through hasCnGoogle's own
     * cache.
     */
    public static boolean isWatchWithCnGoogle(Context context) {
        PackageManager pm = context.getPackageManager();
        if (cachedWatch == null) {
            cachedWatch = pm.hasSystemFeature("android.hardware.type.watch");
        }
        boolean isWatch = cachedWatch;
        // True only on a watch with cn.google where TaskResults either reports not Wear OS or
        // reports the CN region.
        return isWatch && ImageUtils.hasCnGoogle(context) && (!TaskResults.isWearOs() || TaskResults.isCnRegion());
    }

    /**
     * Trace sections exist only from API 18, so on older levels both calls do nothing. Calls must
     * stay paired, since each endTrace closes the most recent open section on this thread.
     */
    public static void beginTrace(String sectionName) {
        if (LogTags.sdkLevel >= 18) {
            Trace.beginSection(sectionName);
        }
    }

    public static void endTrace() {
        if (LogTags.sdkLevel >= 18) {
            Trace.endSection();
        }
    }

    // Bit 1 of the mask drops the path, bit 2 the uri; the path wins when it is not empty.
    public static void loadImage(GestureImageView gestureImageView, String str1, Uri uri, WallpaperActions action, int i) {

        // With mask 3 both sources are cleared, and Glide is then given a null model, so the error
        // drawable is shown.
        if ((i & 1) != 0) {
            str1 = "";
        }
        final String str = str1;
        if ((i & 2) != 0) {
            uri = null;
        }
        // Loads as a Drawable with disk strategy three and no memory cache. BitmapCallback with
        // code 1 receives the load result together with the wallpaper action.
        try {
            ((RequestBuilder) ((RequestBuilder) Glide.with(gestureImageView).as(Drawable.class).load((str == null || str.length() <= 0) ? uri : str).apply(new LoadOptions().diskCacheStrategy(GlideTransformations.diskStrategyThree)).skipMemoryCache(true)).listener(new BitmapCallback(1, action)).error(R.drawable.ic_image_corrupt_sg)).into(gestureImageView);
        } catch (OutOfMemoryError outOfMemoryError) {
            String message = outOfMemoryError.getMessage();
            System.out.println(message);
        } catch (Exception exception) {
            String message = exception.getMessage();
            System.out.println(message);
        }
    }

    /**
     * Shows an album cover at 200×200 at low priority, with a placeholder while loading and a
     * video or image error icon chosen by mediaType 2.
     */
    public static final void loadAlbumThumbnail(String folderPath, String coverPath, ShapeableImageView thumbnailView, int mediaType, Activity activity) {
        try {
            // An empty folderPath keeps the given coverPath. Otherwise GalleryUtils picks the
            // cover from the folder. A null folderPath throws here and ends in the generic catch.
            if (folderPath.length() != 0) {
                coverPath = GalleryUtils.resolveCoverPath(activity, folderPath, coverPath);
            }
            // The last-modified time becomes the cache signature, so editing the file changes the
            // key. A missing file gives 0, so all missing covers share one signature value.
            long j = new File(coverPath).lastModified();

            int placeholderRes = R.drawable.image_loading_albums_sg;
            // Skipping the memory cache means every bind goes back to the disk cache under
            // strategy two.
            BaseRequestOptions options = (LoadOptions) ((LoadOptions) ((LoadOptions) ((LoadOptions) new LoadOptions().signature(new ObjectKey(j))).diskCacheStrategy(GlideTransformations.diskStrategyTwo)).skipMemoryCache(true)).priority(Priority.LOW);
            DownsampleStrategy strategy = DownsampleStrategy.AT_LEAST;
            // AT_LEAST downsampling keeps the decoded image at or above the 200×200 override on
            // both sides, so the view can crop it without upscaling.
            LoadOptions downsampled = (LoadOptions) options.set(DownsampleStrategy.OPTION, strategy);

            RequestManager requestManager = Glide.with(thumbnailView);
            // The options go on this request alone, not into the manager's defaults.
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.load(coverPath).apply(downsampled).override(200, 200)).thumbnail((RequestBuilder) ((RequestBuilder) Glide.with(thumbnailView).as(Drawable.class).clone()).priority(Priority.HIGH)).placeholder(placeholderRes)).error(mediaType == 2 ? R.drawable.ic_video_corrupt_sg : R.drawable.ic_image_corrupt_sg)).into(thumbnailView);
        } catch (OutOfMemoryError outOfMemoryError) {
            String message = outOfMemoryError.getMessage();
            System.out.println(message);
        } catch (Exception exception) {
            String message = exception.getMessage();
            System.out.println(message);
        }
    }

    // MD5 of the Android ID, or of "emulator" when there is none or on an emulator.
    public static synchronized String getDeviceId(Context context) {
        // Stays "" if no digest is produced, and that empty string is cached like a real id.
        String deviceId = "";
        String secureId;
        int i;
        // The method is synchronized, so the first caller computes the id and every later caller
        // gets the cached value without touching the content resolver.
        if (hashedAndroidId == null) {
            ContentResolver contentResolver = context.getContentResolver();
            if (contentResolver == null) {
                secureId = null;
            } else {
                secureId = Settings.Secure.getString(contentResolver, "android_id");
            }

            String input;
            // All emulators and all devices without an id hash the same input and so share one
            // device id.
            if (secureId == null || CollectionPreconditions.isEmulator()) {
                input = "emulator";
            } else {
                input = secureId;
            }
            i = 0;
            // Tries at most three times. Only NoSuchAlgorithmException leads to a retry.
            while (true) {
                if (i >= 3) {
                    break;
                }
                try {

                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                    md5.update(input.getBytes());
                    // %032X left-pads with zeros to 32 upper-case hex digits. Without the padding,
                    // a digest with a leading zero byte would give a shorter string.
                    deviceId = String.format("%032X", new BigInteger(1, md5.digest()));
                    break;

                } catch (NoSuchAlgorithmException ex) {
                    // Counts a failed attempt. After the third, the loop exits with deviceId still
                    // "".
                    i++;
                } catch (ArithmeticException ex) {
                    // An ArithmeticException ends the attempts at once, leaving the empty id.
                    break;
                }
            }
            hashedAndroidId = deviceId;
        }
        return hashedAndroidId;
    }

    // Duration in microseconds of an Opus packet, from its TOC byte and the frame count byte.
    public static long getOpusPacketDuration(byte toc, byte nextByte) {
        // Masking with 255 turns the signed byte into 0 to 255, so a TOC like 0xF8 does not go
        // negative before shifting.
        int tocValue = toc & 255;
        int frameCountCode = tocValue & 3;
        // Frame count code 0 means one frame and codes 1 and 2 mean two. Code 3 takes the count
        // from the low six bits of the next byte, for example 0x05 gives 5 frames.
        int frameCountMultiplier = frameCountCode != 0 ? (frameCountCode == 1 || frameCountCode == 2) ? 2 : 63 & nextByte : 1;
        // The top five bits select the configuration, from 0 to 31. Its low two bits pick the
        // frame size inside each group.
        int configNumber = tocValue >> 3;
        int modeBandwidthOffset = configNumber & 3;
        // Configs 16 and up give 2500 µs shifted by 0 to 3 (2.5 to 20 ms). Configs 12 to 15 give
        // 10 or 20 ms by the lowest bit. Below 12, offset 3 gives 60 ms and the rest give 10, 20
        // or 40 ms. Example: TOC 0x00 with one frame is 10000 µs, and TOC 0x03 with next byte 0x04
        // is 4 × 10000 = 40000 µs.
        return (long) frameCountMultiplier * (configNumber >= 16 ? 2500 << modeBandwidthOffset : configNumber >= 12 ? 10000 << (configNumber & 1) : modeBandwidthOffset == 3 ? 60000 : 10000 << modeBandwidthOffset);
    }

    // Codec data: the header, the pre-skip in nanoseconds and an 80 ms seek pre-roll.
    public static ArrayList buildOpusHeaders(byte[] data) {
        // Reads the little-endian 16-bit pre-skip from bytes 10 and 11, so the array must hold at
        // least 12 bytes. Bytes 0x38, 0x01 give 312 samples.
        int preSkip = (65535 & (data[11] & 255) << 8) | (data[10] & 255);
        // Pre-skip counts 48 kHz samples. Multiplying before dividing keeps precision: 312 × 10^9
        // / 48000 = 6,500,000 ns.
        long preSkipNanos = preSkip * 1000000000L / 48000L;
        ArrayList headers = new ArrayList(3);
        headers.add(data);
        // The two 8-byte entries are written in the platform's native order, not in the header's
        // little-endian order, so readers must decode them with native order too.
        byte[] preSkipBytes = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array();
        headers.add(preSkipBytes);
        // A fixed pre-roll of 80,000,000 ns, which is 80 ms.
        byte[] seekPreRollBytes = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array();
        headers.add(seekPreRollBytes);
        return headers;
    }

    /**
     * Shows a gallery item at IMMEDIATE priority, keyed by the model's cache time, with no size
     * override or placeholder.
     */
    public static final void loadWithPriority(final GestureImageView gestureImageView, final GalleryModel galleryModel) {
        try {
            // A new getCacheTime value changes the signature, so the disk cache is missed after an
            // edit and the file is decoded again.
            final LoadOptions options = (LoadOptions) ((LoadOptions) ((LoadOptions) ((LoadOptions) new LoadOptions().signature(new ObjectKey(galleryModel.getCacheTime()))).diskCacheStrategy(GlideTransformations.diskStrategyTwo)).skipMemoryCache(true)).priority(Priority.IMMEDIATE);
            RequestManager requestManager = Glide.with(gestureImageView);
            ((RequestBuilder) requestManager.load(galleryModel.getFilePath()).apply(options).error(R.drawable.ic_image_corrupt_sg)).into(gestureImageView);
        } catch (OutOfMemoryError outOfMemoryError) {
            String message = outOfMemoryError.getMessage();
            System.out.println(message);
        } catch (Exception exception) {
            String message = exception.getMessage();
            System.out.println(message);
        }
    }

    /**
     * The grid-cell counterpart of loadWithPriority. It shows a square placeholder while loading,
     * limits the size to 200×200 and picks the error icon by media type.
     */
    public static final void loadWithoutMemoryCache(final GalleryModel galleryModel, final AppCompatImageView appCompatImageView) {
        try {
            final LoadOptions options = (LoadOptions) ((LoadOptions) ((LoadOptions) new LoadOptions().signature(new ObjectKey(galleryModel.getCacheTime()))).diskCacheStrategy(GlideTransformations.diskStrategyTwo)).skipMemoryCache(true);
            RequestManager requestManager = Glide.with(appCompatImageView);
            // The 200×200 override caps the decode size. The placeholder drawable shows until the
            // first image arrives.
            RequestBuilder request = (RequestBuilder) ((RequestBuilder) requestManager.load(galleryModel.getFilePath()).apply(options).placeholder(R.drawable.image_loading_square_sg)).override(200, 200);
            // A cloned Drawable request at HIGH priority is attached as the thumbnail. The final
            // apply then raises the main request to HIGH as well.
            BaseRequestOptions thumbnailOptions = (RequestBuilder) Glide.with(appCompatImageView).as(Drawable.class).clone();
            Priority high = Priority.HIGH;
            ((RequestBuilder) request.thumbnail((RequestBuilder) thumbnailOptions.priority(high)).apply(new LoadOptions().priority(high)).error(galleryModel.getMediaType() == 2 ? R.drawable.ic_video_corrupt_sg : R.drawable.ic_image_corrupt_sg)).into(appCompatImageView);
        } catch (OutOfMemoryError outOfMemoryError) {
            String message = outOfMemoryError.getMessage();
            System.out.println(message);
        } catch (Exception exception) {
            String message = exception.getMessage();
            System.out.println(message);
        }
    }

    public static final void loadResized(GestureImageView gestureImageView, GalleryModel galleryModel, int i, int i2) {
        try {
            // The override size is put on this request alone rather than into the manager's
            // default options.
            final LoadOptions options = (LoadOptions) ((LoadOptions) ((LoadOptions) ((LoadOptions) ((LoadOptions) new LoadOptions().signature(new ObjectKey(galleryModel.getCacheTime()))).diskCacheStrategy(GlideTransformations.diskStrategyTwo)).skipMemoryCache(true)).priority(Priority.IMMEDIATE)).override(i, i2);
            // Same path as loadWithPriority except for the i × i2 override. Passing sizes of zero
            // or below is left to Glide's own checks.
            RequestManager requestManager = Glide.with(gestureImageView);
            ((RequestBuilder) requestManager.load(galleryModel.getFilePath()).apply(options).error(R.drawable.ic_image_corrupt_sg)).into(gestureImageView);
        } catch (OutOfMemoryError outOfMemoryError) {
            String message = outOfMemoryError.getMessage();
            System.out.println(message);
        } catch (Exception exception) {
            String message = exception.getMessage();
            System.out.println(message);
        }
    }

    /**
     * Returns a 5×5 MediaStore thumbnail for the image whose DATA column equals path, or null when
     * the path is empty, no row matches, or loading fails.
     */
    public static final Bitmap getThumbnail(Context context, String path) {
        Bitmap thumbnail = null;

        // Only the empty string returns here. A null path goes on into the query as a null
        // selection argument.
        if (path != null && path.length() == 0) {
            return null;
        }

        String[] proj = {MediaStore.Images.Media._ID};
        String selection = MediaStore.Images.Media.DATA + "=?";
        String[] selectionArgs = {path};

        // Matches on the stored file path, so the file must already be indexed by MediaStore to
        // get a thumbnail.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                proj, selection, selectionArgs, null
        );

        // The cursor is closed in both branches, and the match branch closes it before the
        // thumbnail work, which may be slow.
        if (cursor != null && cursor.moveToFirst()) {
            long imageId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
            cursor.close();

            try {
                final CancellationSignal cancellationSignal = new CancellationSignal();
                // API 29 and up load through ContentResolver.loadThumbnail with a content URI.
                // Older levels use the legacy MINI_KIND thumbnail.
                if (Build.VERSION.SDK_INT >= 29) {
                    Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                    // The cancellation signal is never cancelled, so the call runs to completion.
                    thumbnail = context.getContentResolver().loadThumbnail(uri, new Size(5, 5), cancellationSignal);

                } else {
                    thumbnail = MediaStore.Images.Thumbnails.getThumbnail(
                            context.getContentResolver(), imageId, MediaStore.Images.Thumbnails.MINI_KIND, null
                    );
                    // Crops and scales the mini thumbnail to 5×5. A null mini thumbnail is passed
                    // straight to extractThumbnail.
                    thumbnail = ThumbnailUtils.extractThumbnail(thumbnail, 5, 5);
                }

            } catch (Exception e) {
                String e2 = e.getMessage();
                System.out.println(e2);
            } catch (OutOfMemoryError e) {
                String e2 = e.getMessage();
                System.out.println(e2);
            }

        } else if (cursor != null) {
            cursor.close();
        }

        return thumbnail;
    }

    /**
     * Returns the image's pixel size from the file header alone, or null when the file cannot be
     * read.
     */
    public static final Point decodeImageSize(String str) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills in outWidth and outHeight without allocating pixel memory.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(str, options);
        int i = options.outWidth;
        int i2 = options.outHeight;
        // BitmapFactory reports a failed decode as -1 sizes, and this check also rejects a zero
        // side.
        if (i <= 0 || i2 <= 0) {
            return null;
        }
        return new Point(options.outWidth, options.outHeight);
    }

    /**
     * Decodes the file as a Bitmap into a LoadFuture sized i by i2. The disk strategy is one and
     * the memory cache is skipped.
     */
    public static final void loadFullScreenImage(MediaFullScreenActivitySG mediaFullScreenActivitySG, String str, int i, int i2, GalleryActionHandler galleryActionHandler) {
        try {
            // Strategy one differs from the strategy two used by the gallery loaders, so
            // full-screen images follow their own disk caching rule.
            BaseRequestOptions diskCacheStrategy = ((LoadOptions) new LoadOptions().skipMemoryCache(true)).diskCacheStrategy(GlideTransformations.diskStrategyOne);

            // The application context ties the request to the app's lifecycle rather than the
            // activity's. BitmapCallback with code 0 passes the outcome to the action handler.
            RequestBuilder request = ((RequestBuilder) Glide.with(mediaFullScreenActivitySG.getApplicationContext()).as(Bitmap.class).apply(com.bumptech.glide.request.RequestOptions.decodeTypeOf(Bitmap.class)).load(str).apply((LoadOptions) diskCacheStrategy)).listener(new BitmapCallback(0, galleryActionHandler));
            // The LoadFuture is both listener and target, so it sees the result as the target and
            // also gets the listener callbacks.
            LoadFuture target = new LoadFuture(i, i2);
            request.addListener(target).into(target);
        } catch (OutOfMemoryError e) {
            String message = e.getMessage();
            System.out.println(message);
        } catch (Exception e2) {
            String message2 = e2.getMessage();
            System.out.println(message2);
        }
    }

    // Decodes with a sample size that brings large images near 5000 px, then scales down what is still larger.
    public static final Bitmap decodeBitmapSafely(String path) {
        // Returns null for a null path, a missing file, a failed decode or a caught error, after
        // printing the reason.
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                try {
                    // The limit applies to each side separately, so a 4000×8000 image gets decoded
                    // and then scaled to 2500×5000.
                    int maxDimension = 5000;
                    int sampleSize = 1;
                    BitmapFactory.Options overviewOptions = new BitmapFactory.Options();
                    overviewOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, overviewOptions);
                    int h = overviewOptions.outHeight;
                    int w = overviewOptions.outWidth;
                    // Sample size stays 1 unless a side exceeds 5000.
                    if (h > maxDimension || w > maxDimension) {
                        int halfHeight = h / 2;
                        int halfWidth = w / 2;
                        // Doubles while both halved sides still reach 5000 at this sample size.
                        // For 20000×12000 the halves are 10000×6000: size 2 stops, because 6000/2
                        // is below 5000, so the decode is about 10000×6000.
                        while (halfHeight / sampleSize >= maxDimension && halfWidth / sampleSize >= maxDimension) {
                            sampleSize *= 2;
                        }
                    }
                    // The same Options object is reused for the real decode. inJustDecodeBounds
                    // must be turned off here, or no pixels come back.
                    overviewOptions.inSampleSize = sampleSize;
                    overviewOptions.inJustDecodeBounds = false;
                    overviewOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap = BitmapFactory.decodeFile(path, overviewOptions);

                    if (bitmap != null) {
                        // Power-of-two sampling can leave a side above 5000, or leave an image
                        // such as 6000×3000 unsampled, so a second pass scales it.
                        if (bitmap.getWidth() > maxDimension || bitmap.getHeight() > maxDimension) {
                            // The smaller ratio keeps the aspect ratio and brings the larger side
                            // to 5000. 10000×6000 gives 0.5 and 5000×3000, and 6000×3000 gives
                            // about 0.833 and 5000×2500.
                            double scaleFactor = Math.min((double) maxDimension / bitmap.getWidth(), (double) maxDimension / bitmap.getHeight());
                            int newWidth = (int) (bitmap.getWidth() * scaleFactor);
                            int newHeight = (int) (bitmap.getHeight() * scaleFactor);
                            return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
                        }
                        return bitmap;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String message = StringUtils.concat("Error decoding bitmap: ", e.getMessage());
                    System.out.println(message);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    String message = StringUtils.concat("Out of memory error: ", e.getMessage());
                    System.out.println(message);
                }
            } else {
                String messageg = "File does not exist: ".concat(path);
                System.out.println(messageg);
            }
        } else {
            System.out.println("File path is null");
        }
        return null;
    }

    // Large images are resized to the screen size and rotated by their EXIF orientation; smaller ones are only rotated.
    public static final Bitmap downscaleForPhotoEdit(Bitmap bitmap, PhotoEditActivitySG photoEditActivity, String filePath) {
        Bitmap result = null;

        // Both limits must hold. A 1280×700 image takes the rotate-only path.
        if (bitmap.getWidth() >= 1280 && bitmap.getHeight() >= 720) {
            PreferenceProvider companion = PreferenceStore.Companion;
            companion.getClass();
            PreferenceStore preferenceStore = PreferenceProvider.getPreferenceStore(photoEditActivity);
            IntPref screenWidth = preferenceStore.getScreenWidth();
            // Falls back to a 720×1600 screen when the stored preferences are absent.
            int screenWidthRes = screenWidth!= null? screenWidth.getValue(720) : 720;

            IntPref screenHeight = preferenceStore.getScreenHeight();
            int screenHeightRes = screenHeight!= null? screenHeight.getValue(1600) : 1600;

            // The BlurEditor supplies the source bitmap, the max size, the RenderScript context
            // and the runner, and its original flag decides which branch builds the result.
            BlurEditor sizer = new BlurEditor(photoEditActivity, bitmap, filePath);
            boolean preserveAspectRatio = sizer.original;
            int maxSize = sizer.ORIGINAL_BLUR_MAX_SIZE;
            Bitmap sourceBitmap = sizer.bitmap;
            // In this branch the runner produces the result and no rotation is applied yet. EXIF
            // rotation is applied after screen scaling at the end.
            if (preserveAspectRatio) {
                try {
                    Allocation inAlloc = Allocation.createFromBitmap(sizer.rs, sourceBitmap);
                    BlurToolkit blurRunner = sizer.blurEditor;
                    if (blurRunner != null) {
                        result = blurRunner.run(inAlloc, sourceBitmap, maxSize);
                    }

                } catch (Exception e) {
                    String message = e.getMessage();
                    System.out.println(message);
                }

            } else {
                int w, h;
                // The longer side becomes maxSize and the other keeps the aspect ratio. A
                // 4000×3000 source with a maxSize of 1000 gets w 1000 and h roundUp of 750.0.
                if (sourceBitmap.getWidth() >= sourceBitmap.getHeight()) {
                    float aspectRatio = (float) sourceBitmap.getWidth() / (float) sourceBitmap.getHeight();
                    w = maxSize;
                    h = ImageSizeCalculator.roundUp(maxSize / aspectRatio);
                } else {
                    float aspectRatio = (float) sourceBitmap.getHeight() / (float) sourceBitmap.getWidth();
                    h = maxSize;
                    w = ImageSizeCalculator.roundUp(maxSize / aspectRatio);
                }

                Matrix matrix = new Matrix();
                try {

                    DeliveryContext deliveryContext = new DeliveryContext(sizer.path);
                    // EXIF orientation 8 maps to 270°, 3 to 180° and 6 to 90°. Any other value
                    // leaves the matrix as identity.
                    switch (deliveryContext.getOrientation()) {
                        case 8: {
                            matrix.postRotate(270.0f);
                            break;
                        }
                        case 3: {
                            matrix.postRotate(180.0f);
                            break;
                        }
                        case 6: {
                            matrix.postRotate(90.0f);
                            break;
                        }
                    }

                } catch (OutOfMemoryError e2) {
                    String message2 = e2.getMessage();
                    System.out.println(message2);

                } catch (Exception e2) {
                    String message2 = e2.getMessage();
                    System.out.println(message2);
                }

                // Cuts from the top-left of the source a w by h region with the rotation applied.
                // Because rotation is done here, this branch skips rotateBitmapByExif later.
                result = Bitmap.createBitmap(sizer.bitmap, 0, 0, w, h, matrix, false);
            }

            // A null result, such as when the runner is absent or fails, returns the input
            // unchanged.
            if (result == null) {
                return bitmap;
            } else {
                Bitmap scaled;
                // Landscape fits the screen width. A 1000×750 result with a 720 width becomes
                // 720×540, and integer division truncates the height.
                if (result.getWidth() > result.getHeight()) {
                    scaled = Bitmap.createScaledBitmap(result, screenWidthRes, (result.getHeight() * screenWidthRes) / result.getWidth(), false);

                } else if (result.getWidth() < result.getHeight()) {
                    scaled = Bitmap.createScaledBitmap(result, (result.getWidth() * screenHeightRes) / result.getHeight(), screenHeightRes, false);

                } else {
                    scaled = Bitmap.createScaledBitmap(result, screenWidthRes, screenWidthRes, false);
                }
                // Only the original branch still needs rotating. A failed rotation falls back to
                // the unprocessed input bitmap.
                Bitmap r = preserveAspectRatio ? rotateBitmapByExif(scaled, filePath) : scaled;
                if (r == null) {
                    return bitmap;

                } else {
                    return r;
                }
            }

        } else {
            // Small images are only rotated, and any failure returns the input.
            try {
                Bitmap r = rotateBitmapByExif(bitmap, filePath);
                if (r == null) {
                    return bitmap;
                }
                return r;
            } catch (OutOfMemoryError e3) {
                String message2 = e3.getMessage();
                System.out.println(message2);
            } catch (Exception e2) {
                String cg = e2.getMessage();
                System.out.println(cg);
            }
        }
        return bitmap;
    }

    /**
     * Returns the input itself when the orientation is 0, a new rotated copy otherwise, and null
     * when reading the orientation or copying fails.
     */
    public static final Bitmap rotateBitmapByExif(Bitmap bitmap, String imagePath) {
        Bitmap rotatedBitmap = null;
        try {
            DeliveryContext deliveryContext = new DeliveryContext(imagePath);
            int orientation = deliveryContext.getOrientation();
            // A non-zero orientation other than 3, 6 or 8 still goes through createBitmap, with an
            // identity matrix.
            if (orientation != 0) {
                Matrix rotationMatrix = new Matrix();
                    switch (orientation) {
                        case 8: {
                            rotationMatrix.postRotate(270.0f);
                            break;
                        }
                        case 3: {
                            rotationMatrix.postRotate(180.0f);
                            break;
                        }
                        case 6: {
                            rotationMatrix.postRotate(90.0f);
                            break;
                        }
                        default:
                    }
                // Filtering is on here, unlike the crop in downscaleForPhotoEdit, and 90° or 270°
                // swap the output width and height.
                rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotationMatrix, true);
            } else return bitmap;

        } catch (Exception e) {
            String message = e.getMessage();
            System.out.println(message);

        } catch (OutOfMemoryError e3) {
            String message = e3.getMessage();
            System.out.println(message);
        }
        // Null here means a caught failure, and callers such as downscaleForPhotoEdit then keep
        // their own bitmap.
        return rotatedBitmap;
    }
}
