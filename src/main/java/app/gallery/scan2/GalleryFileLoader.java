/*
 * Builds GalleryModel entries for the files in the folder named by StoragePaths.recycleBinFolder,
 * and creates that folder when it is absent. scanFiles drops names starting with ".trashed" and
 * gives each remaining file a media-type flag. It reads duration and size for videos and, when the
 * auto-delete preference is on, works out the days left, firing the callback once for the first
 * overdue item. Directories and unclassified files are dropped; the rest are sorted with
 * SortComparator(28) and then handed to the sorter created in the constructor.
 */
package app.gallery.scan2;

import android.content.res.Resources;
import android.media.MediaMetadataRetriever;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.base3.ItemBuffer;
import app.base3.PaywallSession;
import app.behavior.SortComparator;
import kotlin.jvm.internal.Intrinsics;
import app.chain3.MediaTypeDetector;
import app.core.PreferenceProvider;
import app.core.StoragePaths;
import oOOO0O0O.functions.Provider2;
import kotlin.collections.CollectionsKt;
import app.prefs.BooleanPref;
import app.sorting.FileSorter;
import app.text.StringUtils;

public final class GalleryFileLoader extends PaywallSession {

    public final GalleryDatabase database;
    public final ItemBuffer scanCallback;
    public final FileSorter sorter;

    public GalleryFileLoader(GalleryDatabase database, ItemBuffer scanCallback) {
        this.database = database;
        this.scanCallback = scanCallback;
        // One sorter per loader; it receives the finished list at the end of every scanFiles call.
        this.sorter = new FileSorter();
    }

    public final void scanFiles(RecycleActivitySG activity, Provider2 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Collects the accepted models; it stays empty when listFiles returns null, and the empty
        // list still goes to the sorter.
        ArrayList list = new ArrayList();
        File dir = new File(StoragePaths.recycleBinFolder);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File[] files = dir.listFiles();
        if (files != null) {
            ArrayList filteredList = new ArrayList();
            for (File file : files) {
                String fileName = file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                // Lowercased with the device locale before the case-sensitive prefix test, so
                // ".Trashed-x" is dropped just like ".trashed-x".
                String fileNameRandom = fileName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(fileNameRandom, "toLowerCase(...)");
                if (!StringUtils.startsWith(fileNameRandom, ".trashed", false)) {
                    filteredList.add(file);
                }
            }
            // The filtered array replaces files, so the loop below never sees the excluded names.
            files = (File[]) filteredList.toArray(new File[0]);

            PreferenceStore store = PreferenceProvider.getPreferenceStore(activity);
            BooleanPref autoDelete = store.isAutoDelete();
            // A missing preference counts as off, which skips every days-left calculation below.
            boolean autoDeleteEnabled = autoDelete != null ? autoDelete.get(false) : false;

            // The expiry callback is only invoked for the first expired item
            boolean alertShown = false;
            for (File file : files) {
                String fileName = file.getName();
                // Every field starts at a constructor default; afterwards only name, path, folder
                // placeholders, dates, size and type are set, plus the video and days-left fields
                // where they apply.
                GalleryModel model = new GalleryModel(
                        0L, null, null, null, null, null, 0L, 0L, 0, null, null, 0.0F,
                        0.0F, null, 0L, 0L, 0L, false, false, false, false, null, null,
                        false, 0, null, false, null, 0L, 0, 0L, false, false, false, 0L, 0,
                        false, false, false, false, false, false, null, 0.0F, 0, -1, 8191, null);
                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                model.setFileName(fileName);
                String filePath = file.getPath();
                Intrinsics.checkNotNullExpressionValue(filePath, "getPath(...)");
                model.setFilePath(filePath);
                // Folder name and path are set to "-" rather than derived from the file's
                // location.
                model.setFolderName("-");
                model.setFolderPath("-");
                // Both dates come from lastModified, the same timestamp the days-left calculation
                // uses.
                model.setDate(file.lastModified());
                model.setLastDate(file.lastModified());
                model.setFileSize(file.length());

                String fileNameFile = file.getName();
                Intrinsics.checkNotNullExpressionValue(fileNameFile, "getName(...)");
                Resources resources = activity.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                int mediaType;
                // The tests run in a fixed order and the first match wins: 1 image, 2 video, 4
                // animated, 8 document, 16 ".svg" suffix, 32 name containing "portrait", 64
                // special, else -1. A name that isImage accepts and that also contains "portrait"
                // therefore gets 1, not 32.
                if (MediaTypeDetector.isImage(fileNameFile, resources)) {
                    mediaType = 1;
                } else {
                    String fileNameFile2 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(fileNameFile2, "getName(...)");
                    Resources resources2 = activity.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                    if (MediaTypeDetector.isVideo(fileNameFile2, resources2)) {
                        mediaType = 2;
                    } else {
                        String fileNameFile3 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(fileNameFile3, "getName(...)");
                        if (MediaTypeDetector.isAnimated(fileNameFile3)) {
                            mediaType = 4;
                        } else {
                            String fileNameFile4 = file.getName();
                            Intrinsics.checkNotNullExpressionValue(fileNameFile4, "getName(...)");
                            Resources resources3 = activity.getResources();
                            Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");
                            if (MediaTypeDetector.isDocument(fileNameFile4, resources3)) {
                                mediaType = 8;
                            } else {
                                String fileNameFile5 = file.getName();
                                Intrinsics.checkNotNullExpressionValue(fileNameFile5, "getName(...)");
                                if (StringUtils.endsWith(fileNameFile5, ".svg", true)) {
                                    mediaType = 16;
                                } else {
                                    String fileNameFile6 = file.getName();
                                    Intrinsics.checkNotNullExpressionValue(fileNameFile6, "getName(...)");
                                    if (StringUtils.contains(fileNameFile6, "portrait", true)) {
                                        mediaType = 32;
                                    } else {
                                        String fileNameFile7 = file.getName();
                                        Intrinsics.checkNotNullExpressionValue(fileNameFile7, "getName(...)");
                                        mediaType = MediaTypeDetector.isSpecial(fileNameFile7) ? 64 : -1;
                                    }
                                }
                            }
                        }
                    }
                }
                model.setMediaType(mediaType);

                // Directories and type -1 files get no model at all, so they never reach the list
                // or the callback.
                if (!file.isDirectory() && model.getMediaType() != -1) {
                    if (model.getMediaType() == 2) {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            // Keys 9, 18 and 19 are read as duration, width and height; a missing
                            // width or height is concatenated as "null", e.g. "nullx1080".
                            retriever.setDataSource(model.getFilePath());
                            String duration = retriever.extractMetadata(9);
                            // A non-numeric duration throws NumberFormatException, caught below,
                            // so the duration becomes 0 and the dimension is never set.
                            model.setVideoDuration(duration != null ? Long.parseLong(duration) : 0L);
                            String width = retriever.extractMetadata(18);
                            String height = retriever.extractMetadata(19);
                            model.setDimension(width + "x" + height);
                        } catch (Exception e) {
                            String message = e.getMessage();
                            System.out.println(message);
                            model.setVideoDuration(0L);
                        } finally {
                            try {
                                // Release runs whether or not extraction succeeded, and a failure
                                // while releasing is swallowed so it cannot stop the scan.
                                retriever.release();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    if (autoDeleteEnabled) {
                        // Days left of the 30-day retention period
                        Date lastDate = new Date(file.lastModified());
                        Date currentDate = new Date();
                        // Elapsed time is truncated to whole days of 86400000 ms. Modified 10.9
                        // days ago gives 30 - 10 = 20; 31.5 days ago gives 30 - 31 = -1, which
                        // fires the callback. A timestamp more than a day in the future pushes the
                        // value above 30.
                        long diff = 30 - ((currentDate.getTime() - lastDate.getTime()) / 86400000);
                        model.setDeletedDate(diff);
                        // alertShown is local, so it starts false on each scanFiles call and every
                        // scan may fire the callback once.
                        if (!alertShown && model.getDeletedDate() < 0) {
                            callback.get3();
                            alertShown = true;
                        }
                    }
                    list.add(model);
                }
            }
        }

        // The comparator pass needs at least two models; the sorter below receives the list in
        // every case, including when it is empty.
        if (list.size() > 1) {
            CollectionsKt.sortWith(list, new SortComparator(28));
        }

        sorter.sort(list);
    }
}
