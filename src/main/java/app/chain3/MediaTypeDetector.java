package app.chain3;

import android.content.ContentUris;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.exifinterface.media.ExifInterface;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Tells media files apart by the extension of their name or path. The kinds match the gallery's
 * media types: still image 1, video 2, GIF 4, RAW 8, SVG 16, HEIC/HEIF 32, WebP 64 (which may
 * move, so the animated service looks at it). The Resources arguments that some callers pass
 * are not needed for this.
 */
public final class MediaTypeDetector {
    private MediaTypeDetector() {
    }

    static final Set<String> STILL_IMAGE = set("jpg", "jpeg", "jpe", "jfif", "png", "bmp");
    static final Set<String> WEBP = set("webp");
    static final Set<String> VIDEO = set("mp4", "m4v", "mkv", "webm", "3gp", "3g2", "avi", "mov", "ts", "flv", "wmv", "mpg", "mpeg");
    static final Set<String> GIF = set("gif");
    static final Set<String> RAW = set("dng", "cr2", "cr3", "nef", "nrw", "arw", "orf", "rw2", "raf", "srw", "pef", "raw");
    static final Set<String> SVG = set("svg");
    static final Set<String> HEIF = set("heic", "heif");
    /** Formats that the editor can decode and save. */
    static final Set<String> EDITABLE = set("jpg", "jpeg", "jpe", "jfif", "png", "bmp", "webp");

    private static Set<String> set(String... items) {
        return new HashSet<>(Arrays.asList(items));
    }

    /** The lower-case extension of a file name or path, without the dot; "" when it has none. */
    public static String extension(String nameOrPath) {
        if (nameOrPath == null) {
            return "";
        }
        int slash = nameOrPath.lastIndexOf('/');
        int dot = nameOrPath.lastIndexOf('.');
        if (dot <= slash || dot == nameOrPath.length() - 1) {
            return "";
        }
        return nameOrPath.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static boolean is(Set<String> kind, String nameOrPath) {
        return kind.contains(extension(nameOrPath));
    }

    // ---- still images (1)

    public static boolean isImage(String name, Resources resources) {
        return is(STILL_IMAGE, name);
    }

    public static boolean isImageFile(String name, Resources resources) {
        return is(STILL_IMAGE, name);
    }

    public static boolean isStillImage(String name, Resources resources) {
        return is(STILL_IMAGE, name);
    }

    public static boolean isPhoto(String name, Resources resources) {
        return is(STILL_IMAGE, name);
    }

    public static boolean isThumbnailFile(String name, Resources resources) {
        return is(STILL_IMAGE, name);
    }

    public static boolean isWebp(String name) {
        return is(WEBP, name);
    }

    /** The scanners' check for type 64, under the other names they call it by. */
    public static boolean isSpecial(String name) {
        return is(WEBP, name);
    }

    public static boolean isExtraMedia(String name) {
        return is(WEBP, name);
    }

    public static boolean isHeicFile(String path) {
        return is(WEBP, path);
    }

    // ---- videos (2)

    public static boolean isVideo(String name, Resources resources) {
        return is(VIDEO, name);
    }

    public static boolean isVideoFile(String name, Resources resources) {
        return is(VIDEO, name);
    }

    public static boolean isCacheFile(String name, Resources resources) {
        return is(VIDEO, name);
    }

    /** Videos, for which the viewer hides the map, add-to, set-as and print actions. */
    public static boolean isRestrictedFile(String path, Resources resources) {
        return is(VIDEO, path);
    }

    // ---- GIF (4)

    public static boolean isGif(String name) {
        return is(GIF, name);
    }

    public static boolean isGifFile(String name) {
        return is(GIF, name);
    }

    public static boolean isAnimated(String name) {
        return is(GIF, name);
    }

    public static boolean isAnimatedFile(String path) {
        return is(GIF, path);
    }

    public static boolean isAnimatedImage(String path, Resources resources) {
        return is(GIF, path);
    }

    public static boolean isTempFile(String name) {
        return is(GIF, name);
    }

    // ---- RAW (8)

    public static boolean isRaw(String name) {
        return is(RAW, name);
    }

    public static boolean isRaw(String name, Resources resources) {
        return is(RAW, name);
    }

    public static boolean isRawFile(String name, Resources resources) {
        return is(RAW, name);
    }

    public static boolean isRawImage(String name, Resources resources) {
        return is(RAW, name);
    }

    public static boolean isDocument(String name, Resources resources) {
        return is(RAW, name);
    }

    public static boolean isPanorama(String name, Resources resources) {
        return is(RAW, name);
    }

    public static boolean isVector(String name, Resources resources) {
        return is(RAW, name);
    }

    public static boolean isMetadataFile(String name, Resources resources) {
        return is(RAW, name);
    }

    // ---- SVG (16)

    public static boolean isSvg(String name) {
        return is(SVG, name);
    }

    public static boolean isSvgFile(String path) {
        return is(SVG, path);
    }

    // ---- HEIC / HEIF (64)

    public static boolean isHeif(String name) {
        return is(HEIF, name);
    }

    public static boolean isHeif(String name, Resources resources) {
        return is(HEIF, name);
    }

    public static boolean isHeifFile(String path) {
        return is(HEIF, path);
    }

    public static boolean isIgnoredFile(String name) {
        return is(HEIF, name);
    }

    // ---- any media, and what the viewer and editor can handle

    public static boolean isMediaName(String nameOrPath) {
        String ext = extension(nameOrPath);
        return STILL_IMAGE.contains(ext) || WEBP.contains(ext) || VIDEO.contains(ext) || GIF.contains(ext)
                || RAW.contains(ext) || SVG.contains(ext) || HEIF.contains(ext);
    }

    /** A file (not a folder) whose name is a gallery media type. */
    public static boolean isMediaFile(Context context, File file) {
        return file != null && file.isFile() && isMediaName(file.getName());
    }

    /** A still image that the viewer can decode and zoom. */
    public static boolean isSupportedFilePath(String path) {
        return is(STILL_IMAGE, path) || is(WEBP, path) || is(HEIF, path);
    }

    /** A format that the editor can open. */
    public static boolean isSupportedFormat(String path, Resources resources) {
        return is(EDITABLE, path);
    }

    public static boolean isUnsupportedFormat(String path, Resources resources) {
        return !isSupportedFormat(path, resources);
    }

    /** A name that is no gallery media type. */
    public static boolean isUnsupported(String path, Resources resources) {
        return !isMediaName(path);
    }

    // ---- MIME types, URIs and EXIF

    /** The MIME type of a path by its extension; "*&#47;*" when it is unknown. */
    public static String getMimeType(String path) {
        String ext = extension(path);
        String type = ext.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (type == null) {
            if (HEIF.contains(ext)) {
                return "image/heif";
            }
            if (STILL_IMAGE.contains(ext) || WEBP.contains(ext) || RAW.contains(ext) || GIF.contains(ext) || SVG.contains(ext)) {
                return "image/*";
            }
            if (VIDEO.contains(ext)) {
                return "video/*";
            }
            return "*/*";
        }
        return type;
    }

    /**
     * One MIME type for sharing all paths: their common type, "image/*" or "video/*" when only
     * the subtypes differ, "*&#47;*" when the kinds differ, "" for no paths.
     */
    public static String detectMimeType(List<?> paths) {
        String common = null;
        for (Object item : paths) {
            String type = getMimeType(String.valueOf(item));
            if (common == null) {
                common = type;
            } else if (!common.equals(type)) {
                String top = common.substring(0, Math.max(common.indexOf('/'), 0));
                if (!top.isEmpty() && !top.equals("*") && type.startsWith(top + "/")) {
                    common = top + "/*";
                } else {
                    return "*/*";
                }
            }
        }
        return common == null ? "" : common;
    }

    /**
     * A content URI for a file path: its MediaStore entry when it has one, else a file URI.
     */
    public static Uri getUri(Context context, String path) {
        Uri files = MediaStore.Files.getContentUri("external");
        try (Cursor cursor = context.getContentResolver().query(files, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(0);
                Uri base;
                if (is(VIDEO, path)) {
                    base = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (isMediaName(path)) {
                    base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else {
                    base = files;
                }
                return ContentUris.withAppendedId(base, id);
            }
        } catch (RuntimeException e) {
            // No MediaStore entry can be read: fall back to the file itself.
        }
        return Uri.fromFile(new File(path));
    }

    /** Runs a DAO query on the database; the caller closes the cursor and releases the query. */
    public static Cursor runQuery(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** The EXIF orientation tag of an image file; 0 when it cannot be read. */
    public static int getExifOrientation(String path) {
        try {
            return new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        } catch (Exception e) {
            return 0;
        }
    }
}
