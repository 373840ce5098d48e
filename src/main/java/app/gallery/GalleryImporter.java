/*
 * Brings gallery items into an ItemBuffer, either from the gallery database or from a content URI.
 * openByPath asks the database DAO for a record with the given path, and if none is found it hands
 * the work to a coroutine through GalleryModelAction. importFromUri reads the display name and
 * size behind a URI, fills a fresh GalleryModel and classifies its media type. Both methods end by
 * giving the buffer a one-element list through replacePending, and both print and swallow any
 * exception. The cache is created in the constructor and set to null in onCleared.
 */
package app.gallery;

import android.database.Cursor;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;

import app.base3.ItemBuffer;
import app.base3.PaywallSession;
import app.chain2.AdLayoutHelper;
import app.chain3.MediaTypeDetector;
import app.gallery.dao.GalleryImageDao;
import app.files.FileSorter;
import app.launcher.CoroutineLauncher;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.gallery.viewmodel.GalleryModelAction;

public final class GalleryImporter extends PaywallSession {
    public final GalleryDatabase database;
    public final ItemBuffer listener;

    /**
     * Set to null by onCleared, so any code that reads it after clearing must expect null.
     */
    public FileSorter cache;
    public int pendingCount;

    public GalleryImporter(GalleryDatabase database, ItemBuffer listener) {
        this.database = database;
        this.listener = listener;
        this.cache = new FileSorter();
    }

    /**
     * A null DAO is handled like a missing record, so the coroutine fallback runs in both cases.
     * Only the activity is null-checked; the path is passed on as given.
     */
    public final void openByPath(android.app.Activity activity, String path) {
        GalleryModel imageByPath;
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            GalleryImageDao vaultDao = this.database.vaultDao();
            if (vaultDao != null) {
                imageByPath = vaultDao.getImageByPath(path);
            } else {
                imageByPath = null;
            }
            if (imageByPath != null) {
                this.listener.replacePending(AdLayoutHelper.toList(new GalleryModel[]{imageByPath}));
            } else {
                CoroutineLauncher.launch(activity, path, new GalleryModelAction(this, 1));
            }
        } catch (Exception e) {
            // Failures are only printed. The listener is not told, so the buffer keeps whatever it
            // held before.
            System.out.println((Object) e.getMessage());
        }
    }

    @Override
    public final void onCleared() {
        // super runs first, and the cache reference is dropped only after that.
        super.onCleared();
        this.cache = null;
    }

    /**
     * Does nothing when uri is null. Only the first cursor row is read, and if the query yields
     * several rows, the date_modified DESC order decides which one that is. The model gets id 0,
     * an empty folder name and date string, and zero dates, so only the name, path, folder path,
     * size and media type carry real data.
     */
    public final void importFromUri(android.content.Context context, android.net.Uri uri, boolean isVideo) {
        int mediaType;
        String folderPath;
        Intrinsics.checkNotNullParameter(context, "context");
        if (uri != null) {
            try {
                String[] projection = {"_display_name", "_size"};
                android.content.ContentResolver contentResolver = context.getContentResolver();
                Cursor cursor = contentResolver.query(uri, projection, (String) null, (String[]) null, "date_modified DESC");
                if (cursor != null) {
                    try {
                    if (cursor.moveToFirst()) {
                        String fileName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                        long fileSize = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                        // Starts from a default-filled model; the fields that matter are set one
                        // by one below.
                        GalleryModel galleryModel = new GalleryModel(0, null, null, null, null, null, 0, 0, 0, null, null, 0.0f, 0.0f, null, 0, 0, 0, false, false, false, false, null, null, false, 0, null, false, null, 0, 0, 0, false, false, false, 0, 0, false, false, false, false, false, false, null, 0.0f, 0, -1, 8191, null);
                        galleryModel.setId(0);
                        // A null display name throws here. The outer catch prints the error, and
                        // nothing is imported.
                        Intrinsics.checkNotNull(fileName);
                        galleryModel.setFileName(fileName);
                        // The file path holds the whole URI string rather than a filesystem path.
                        java.lang.String uriString = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                        galleryModel.setFilePath(uriString);
                        galleryModel.setFolderName("");
                        java.lang.String path = uri.getPath();
                        // Folder path is the URI path without its last segment
                        if (path != null) {
                            // The text after the slash that indexOfFrom finds is prefixed with a
                            // slash and handed to StringUtils.replaceLast together with the full
                            // path. The result becomes the folder path.
                            int indexOfFrom = StringUtils.indexOfFrom(path, "/", 6) + 1;
                            java.lang.String substring = path.substring(indexOfFrom);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            java.lang.String replaceLast = StringUtils.replaceLast("/" + substring, path);
                            folderPath = replaceLast;
                        } else {
                            // A URI without a path still imports, with an empty folder path.
                            folderPath = "";
                        }
                        galleryModel.setFolderPath(folderPath);
                        galleryModel.setDate(0);
                        galleryModel.setLastDate(0);
                        galleryModel.setFileSize(fileSize);
                        galleryModel.setStringDate("");
                        // When the caller sets isVideo, it wins over any name check. Otherwise the
                        // name is tested in a fixed order and the first match decides: still image
                        // 1, video 2, animated 4, panorama 8, .svg suffix 16, "portrait" in any
                        // case 32, special 64, and 0 otherwise. For example, Portrait_1.svg gets
                        // 16 if none of the first four detectors match it, because the suffix test
                        // runs before the portrait test.
                        if (isVideo) {
                            mediaType = 2;
                        } else {
                            android.content.res.Resources resources = context.getResources();
                            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                            if (MediaTypeDetector.isStillImage(fileName, resources)) {
                                mediaType = 1;
                            } else {
                                android.content.res.Resources resources2 = context.getResources();
                                Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                                if (MediaTypeDetector.isVideo(fileName, resources2)) {
                                    mediaType = 2;
                                } else if (MediaTypeDetector.isAnimated(fileName)) {
                                    mediaType = 4;
                                } else {
                                    android.content.res.Resources resources3 = context.getResources();
                                    Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");
                                    if (MediaTypeDetector.isPanorama(fileName, resources3)) {
                                        mediaType = 8;
                                    } else if (StringUtils.endsWith(fileName, ".svg", true)) {
                                        mediaType = 16;
                                    } else if (StringUtils.containsIgnoreCase(fileName, "portrait", true)) {
                                        mediaType = 32;
                                    } else {
                                        mediaType = MediaTypeDetector.isSpecial(fileName) ? 64 : 0;
                                    }
                                }
                            }
                        }
                        galleryModel.setMediaType(mediaType);
                        // Hands over a one-element list, the same shape openByPath uses for a
                        // database hit.
                        this.listener.replacePending(AdLayoutHelper.toList(new GalleryModel[]{galleryModel}));
                    }
                    } finally {
                        // Closing in finally releases the cursor even when reading a column or
                        // building the model throws.
                        cursor.close();
                    }
                }
            } catch (Exception e) {
                // Errors from the query, the column lookups and classification all end here:
                // printed, not rethrown, and the listener is left untouched.
                System.out.println((Object) e.getMessage());
            }
        }
    }
}
