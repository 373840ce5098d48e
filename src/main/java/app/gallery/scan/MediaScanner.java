/*
 * Scans MediaStore images and videos into the gallery database and reads the stored rows back.
 * scanMedia pages through MediaStore 400 rows at a time and builds a GalleryModel for each new,
 * non-hidden path. It then deletes stored paths that MediaStore no longer returns, inserts the new
 * models and reports through OnMediaLoadCallback; its finally block tags groups of burst photos.
 * loadAllMedia reads the stored rows back in pages of 400, sets favorites from favoritePaths, and
 * clears that list when done, as scanMedia also does after a first scan into an empty database.
 * launchScan starts a MediaScanJob on a coroutine rather than calling these methods directly.
 */
package app.gallery.scan;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import app.base3.ItemBuffer;
import app.base3.PaywallSession;
import kotlin.jvm.internal.Intrinsics;
import app.callback.OnMediaLoadCallback;
import app.chain3.MediaTypeDetector;
import app.concurrent.CoroutineLauncher;
import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.dao.GalleryImageDao;
import app.gallery.job.GalleryUtils;
import app.home.action.AlbumDeleteTask;
import ads.identifier.error.PlatformHelpers;
import app.network2.TokenApi;
import app.gallery.sort.FileSorter;
import app.text.StringUtils;

/**
 * Keeps the database handle and favoritePaths shared by scanMedia and loadAllMedia; the pending
 * and mediaList holders are exposed through getters.
 */
public final class MediaScanner extends PaywallSession {
    public final GalleryDatabase database;
    public final ItemBuffer resultCallback;
    public final TokenApi listener;
    public final FileSorter isLoading;
    public final FileSorter mediaList;
    public final FileSorter currentAlbum;
    public final FileSorter pending;
    public final FileSorter isRefreshing;
    public final ArrayList selectedPaths;
    /**
     * Paths treated as favorites when models are built or loaded; it is not final and is cleared
     * after loadAllMedia and after a first scan, so callers must refill it before each pass.
     */
    public ArrayList favoritePaths;
    public final ArrayList ignoredPaths;

    /**
     * Stores the three collaborators and creates empty holders; isLoading and isRefreshing start
     * out holding false.
     */
    public MediaScanner(GalleryDatabase galleryDatabase, TokenApi tokenApi, ItemBuffer itemBuffer) {
        this.database = galleryDatabase;
        this.listener = tokenApi;
        this.resultCallback = itemBuffer;
        this.isLoading = new FileSorter(Boolean.valueOf(false));
        this.favoritePaths = new ArrayList();
        this.mediaList = new FileSorter();
        this.selectedPaths = new ArrayList();
        this.currentAlbum = new FileSorter();
        this.pending = new FileSorter();
        new ArrayList();
        this.ignoredPaths = new ArrayList();
        this.isRefreshing = new FileSorter(Boolean.valueOf(false));
    }

    /**
     * Checks the context, then hands the work to CoroutineLauncher with a new MediaScanJob on
     * GalleryUtils.mainDispatcher, so the caller returns before any scanning happens.
     */
    public static void launchScan(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new MediaScanJob(ctx, null), 3);
    }

    /**
     * Runs one full sync on the calling thread and reports through onMediaLoadCallback exactly
     * once, unless the dimension catch below also fires; albumDeleteTask runs afterwards whether
     * or not the scan failed.
     */
    public final void scanMedia(Activity activity, AlbumDeleteTask albumDeleteTask, OnMediaLoadCallback onMediaLoadCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // burst and cover photos grouped by a shared key
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        try {
            ArrayList storedPaths;
            // A null DAO is treated as an empty database, so every MediaStore row counts as new
            // and the pass takes the first-scan branch.
            GalleryImageDao galleryImageDao = this.database.vaultDao();
            if (galleryImageDao == null) {
                storedPaths = new ArrayList();
            } else {
                storedPaths = galleryImageDao.getAllFilePaths();
            }
            // listAllFilePaths is the fixed snapshot used for membership tests, while list starts
            // as a second copy and shrinks as rows are seen.
            ArrayList listAllFilePaths = new ArrayList(storedPaths);
            // stored paths that MediaStore no longer returns
            ArrayList list = new ArrayList();
            // Each path MediaStore returns is removed in the loop, so whatever is still here after
            // the last page gets deleted from the database.
            list.addAll(listAllFilePaths);
            ArrayList arrayList = new ArrayList();
            String settingsModel = Build.MANUFACTURER;
            boolean equals_ignore_case = Intrinsics.areEqual(settingsModel, "samsung");
            // The token that burst file names must contain depends on the manufacturer check
            // above, which compares Build.MANUFACTURER exactly, while the burst checks below
            // compare it lower-cased.
            String str7 = equals_ignore_case ?  "" : "burst";
            // Of these columns the loop reads only _data, _id, date_added, date_modified, _size,
            // duration, width and height.
            String[] strArr = {"_id", "_data", "date_added", "date_modified", "_display_name", "_size", "media_type", "mime_type", "duration", "width", "height", "width", "height"};
            Uri contentUri = MediaStore.Files.getContentUri("external");
            Intrinsics.checkNotNullExpressionValue(contentUri, "getContentUri(...)");
            // i3 is the row offset of the current page and grows by 400; i4 becomes 1 once any new
            // model is collected, and it decides which callback branch runs.
            int i3 = 0;
            int i4 = 0;
            // MediaStore is read in pages of 400 rows
            while (true) {
                Bundle bundle = new Bundle();
                bundle.putInt("android:query-arg-limit", 400);
                bundle.putInt("android:query-arg-offset", i3);
                bundle.putString("android:query-arg-sql-selection", "(media_type=1 OR media_type=3) AND _size > 0");
                bundle.putStringArray("android:query-arg-sort-columns", new String[]{"date_modified"});
                // On API 26 and up, paging and sorting use query-argument keys, and sort direction
                // 1 is descending, which matches the DESC clause of the older path.
                bundle.putInt("android:query-arg-sort-direction", 1);
                // Older releases encode LIMIT and OFFSET into the sort-order string; for example,
                // offset 800 gives "date_modified DESC LIMIT 400 OFFSET 800".
                Cursor cursorQueryContent = Build.VERSION.SDK_INT >= 26 ? PlatformHelpers.queryContent(activity.getContentResolver(), contentUri, strArr, bundle) : activity.getContentResolver().query(contentUri, strArr, "(media_type=1 OR media_type=3) AND _size > 0", null, "date_modified DESC LIMIT 400 OFFSET " + i3);
                // A null cursor skips the row loop and falls through to deletion and reporting
                // without reading further pages.
                if (cursorQueryContent != null) {
                    // pageRead lets the finally block close the cursor only when the row loop
                    // threw; on success, the count checks below close it.
                    boolean pageRead = false;
                    try {
                    boolean moveToFirst = cursorQueryContent.moveToFirst();
                    if (moveToFirst) {
                        do {
                            String path = cursorQueryContent.getString(cursorQueryContent.getColumnIndexOrThrow("_data"));
                            // The removal happens for every row, including already stored ones, so
                            // files that still exist are never deleted.
                            list.remove(path);
                            // Rows whose path is already stored are skipped; only new files become
                            // models.
                            if (!listAllFilePaths.contains(path)) {
                                long id = cursorQueryContent.getLong(cursorQueryContent.getColumnIndexOrThrow("_id"));
                                File file = new File(path);
                                // The folder name and folder path come from the parent directory
                                // of _data.
                                String name = file.getParentFile().getName();
                                String title = file.getName();
                                String path2 = file.getParentFile().getPath();
                                long date = cursorQueryContent.getLong(cursorQueryContent.getColumnIndexOrThrow("date_added"));
                                // timestamps given in seconds are turned into milliseconds
                                if (String.valueOf(date).length() == 10) {
                                    date *= 1000;
                                }
                                long lastDate = cursorQueryContent.getLong(cursorQueryContent.getColumnIndexOrThrow("date_modified"));
                                // Uses the same seconds-to-milliseconds rule: 1234567890 has 10
                                // digits and becomes 1234567890000, while a 13-digit value is left
                                // as is.
                                if (String.valueOf(lastDate).length() == 10) {
                                    lastDate *= 1000;
                                }
                                long j = cursorQueryContent.getLong(cursorQueryContent.getColumnIndexOrThrow("_size"));
                                // The selection already requires _size > 0; this repeats the check
                                // on the value that was read.
                                if (j > 0) {
                                    Intrinsics.checkNotNull(name);
                                    // A file is skipped as hidden when its folder name or its file
                                    // name starts with a dot.
                                    if (!StringUtils.startsWith(name, ".", false)) {
                                        Intrinsics.checkNotNull(title);
                                        if (!StringUtils.startsWith(title, ".", false)) {
                                            // Every field starts from a default and is filled by
                                            // the setters below; the id is the MediaStore _id,
                                            // which updatePlace later relies on.
                                            GalleryModel galleryModel = new GalleryModel(0L, null, null, null, null, null, 0L, 0L, 0, null, null, 0.0f, 0.0f, null, 0L, 0L, 0L, false, false, false, false, null, null, false, 0, null, false, null, 0L, 0, 0L, false, false, false, 0L, 0, false, false, false, false, false, false, null, 0.0f, 0, -1, 8191, null);
                                            galleryModel.setId(id);
                                            galleryModel.setFileName(title);
                                            Intrinsics.checkNotNull(path);
                                            galleryModel.setFilePath(path);
                                            galleryModel.setFolderName(name);
                                            Intrinsics.checkNotNull(path2);
                                            galleryModel.setFolderPath(path2);
                                            galleryModel.setDate(date);
                                            galleryModel.setFavorite(this.favoritePaths.contains(path));
                                            galleryModel.setLastDate(lastDate);
                                            // cacheTime mirrors the modification time.
                                            galleryModel.setCacheTime(lastDate);
                                            galleryModel.setFileSize(j);
                                            Resources resources = activity.getResources();
                                            // The display date uses a pattern from a string
                                            // resource and English month names, and it is taken
                                            // from lastDate, not from date_added.
                                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(resources.getString(R.string.DD_MMM_YYYY), Locale.ENGLISH);
                                            Date date2 = new Date();
                                            date2.setTime(lastDate);
                                            String dateStr = simpleDateFormat.format(date2);
                                            Intrinsics.checkNotNullExpressionValue(dateStr, "format(...)");
                                            galleryModel.setStringDate(dateStr);
                                            Resources res = activity.getResources();
                                            Intrinsics.checkNotNullExpressionValue(res, "getResources(...)");
                                            // The first matching detector sets the type, checked
                                            // in this order: image 1, video 2, GIF 4, raw 8, SVG
                                            // 16, HEIF 32, WebP 64, otherwise 0. The values are
                                            // distinct bits, and type 0 models are dropped before
                                            // collection.
                                            if (MediaTypeDetector.isImage(title, res)) {
                                                galleryModel.setMediaType(1);
                                            } else {
                                                Resources resources2 = activity.getResources();
                                                Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                                                if (MediaTypeDetector.isVideo(title, resources2)) {
                                                    galleryModel.setMediaType(2);
                                                } else if (MediaTypeDetector.isGif(title)) {
                                                    galleryModel.setMediaType(4);
                                                } else {
                                                    Resources res2 = activity.getResources();
                                                    Intrinsics.checkNotNullExpressionValue(res2, "getResources(...)");
                                                    if (MediaTypeDetector.isRawImage(title, res2)) {
                                                        galleryModel.setMediaType(8);
                                                    } else if (MediaTypeDetector.isSvg(title)) {
                                                        galleryModel.setMediaType(16);
                                                    } else if (MediaTypeDetector.isHeif(title)) {
                                                        galleryModel.setMediaType(32);
                                                    } else if (MediaTypeDetector.isWebp(title)) {
                                                        galleryModel.setMediaType(64);
                                                    } else {
                                                        galleryModel.setMediaType(0);
                                                    }
                                                }
                                            }
                                            // The duration column is read only for videos, which
                                            // are type 2.
                                            if (galleryModel.getMediaType() == 2) {
                                                galleryModel.setVideoDuration(cursorQueryContent.getLong(cursorQueryContent.getColumnIndexOrThrow("duration")));
                                            }
                                            try {
                                                // Width and height are read as strings and parsed; a
                                                // null or non-numeric value throws into the catch,
                                                // leaving resolution, orientation and dimension
                                                // unset.
                                                String string = cursorQueryContent.getString(cursorQueryContent.getColumnIndexOrThrow("width"));
                                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                String string2 = cursorQueryContent.getString(cursorQueryContent.getColumnIndexOrThrow("height"));
                                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                                // HD needs both sides to be at least 2000: 4000x3000
                                                // qualifies, 1920x1080 does not.
                                                if (Integer.parseInt(string) >= 2000 && Integer.parseInt(string2) >= 2000) {
                                                    galleryModel.setResolution("HD");
                                                }
                                                // Orientation is set only for non-videos outside the
                                                // four screenshot folders named by resources; a size
                                                // such as 1080x2400 counts as portrait.
                                                if (galleryModel.getMediaType() != 2 && !StringUtils.contains(galleryModel.getFolderPath(), activity.getResources().getString(R.string.PICTURES_SCREENSHOT)) && !StringUtils.contains(galleryModel.getFolderPath(), activity.getResources().getString(R.string.PICTURES_SCREENSHOTS)) && !StringUtils.contains(galleryModel.getFolderPath(), activity.getResources().getString(R.string.DCIM_SCREENSHOT)) && !StringUtils.contains(galleryModel.getFolderPath(), activity.getResources().getString(R.string.DCIM_SCREENSHOTS))) {
                                                    galleryModel.setPortrait(Integer.parseInt(string2) > Integer.parseInt(string));
                                                }
                                                String dimension;
                                                // The dimension text is "WxH", such as "4000x3000",
                                                // or "-" when either side is zero or negative.
                                                if (Integer.parseInt(string2) > 0 && Integer.parseInt(string) > 0) {
                                                    dimension = string + "x" + string2;
                                                } else {
                                                    dimension = "-";
                                                }
                                                galleryModel.setDimension(dimension);
                                            } catch (Exception unused) {
                                                onMediaLoadCallback.onLoaded(new ArrayList(), Boolean.FALSE);
                                            }
                                            // Burst grouping is tried only for type 1 images in
                                            // the camera folder that applies to the current
                                            // manufacturer.
                                            if (galleryModel.getMediaType() == 1) {
                                                Intrinsics.checkNotNull(settingsModel);
                                                String lowerCase = settingsModel.toLowerCase(Locale.ROOT);
                                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                                // burst shots: oppo keeps them in DCIM/Camera/Cshot, others in the camera folder
                                                if (!Intrinsics.areEqual(lowerCase, "oppo") ? StringUtils.contains(galleryModel.getFolderPath(), activity.getResources().getString(R.string.CAMERA_PATH_1)) : StringUtils.contains(galleryModel.getFolderPath(), "DCIM/Camera/Cshot")) {
                                                    String lowerCase2 = settingsModel.toLowerCase(Locale.ROOT);
                                                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                                                    // The file name must contain the burst token and
                                                    // ".jpg", compared lower-cased; outside the first
                                                    // manufacturer checked, it must also contain an
                                                    // underscore.
                                                    if ((Intrinsics.areEqual(lowerCase2, "oppo") || StringUtils.contains(galleryModel.getFileName(), "_")) && StringUtils.contains(galleryModel.getFileName().toLowerCase(Locale.ROOT), str7) && StringUtils.contains(galleryModel.getFileName().toLowerCase(Locale.ROOT), ".jpg")) {
                                                        // i2 is the underscore position returned for the
                                                        // path; -1 stops grouping, except for the first
                                                        // manufacturer checked, whose key is the folder
                                                        // name.
                                                        int i2 = StringUtils.lastIndexOf(path, "_", 6);
                                                        if (i2 != -1 || Intrinsics.areEqual(settingsModel.toLowerCase(Locale.ROOT), "oppo")) {
                                                            String strSubstring;
                                                            String lowerCase3 = settingsModel.toLowerCase(Locale.ROOT);
                                                            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                                                            // The key is the folder name for the first
                                                            // manufacturer, the tail from the underscore for the
                                                            // second, and otherwise the path before the
                                                            // underscore. For example, if i2 points at the last
                                                            // underscore of /DCIM/Camera/IMG_1_BURST.jpg, the
                                                            // key is /DCIM/Camera/IMG_1.
                                                            if (Intrinsics.areEqual(lowerCase3, "oppo")) {
                                                                strSubstring = name;
                                                            } else if (Intrinsics.areEqual(settingsModel.toLowerCase(Locale.ROOT), "motorola")) {
                                                                strSubstring = path.substring(i2, path.length());
                                                                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                                                            } else {
                                                                strSubstring = path.substring(0, i2);
                                                                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                                                            }
                                                            Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
                                                            String lowerCase4 = title.toLowerCase(Locale.ROOT);
                                                            Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                                                            // For a file whose name contains "cover", the key is
                                                            // cut once more at an underscore, so it loses one
                                                            // more underscore-separated part than the keys of
                                                            // the other frames.
                                                            if (StringUtils.contains(lowerCase4, "cover") && (i2 = StringUtils.lastIndexOf(strSubstring, "_", 6)) != -1) {
                                                                strSubstring = strSubstring.substring(0, i2);
                                                                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                                                            }
                                                            // The map keeps insertion order; when a key is seen
                                                            // again, the model is added to that key's existing
                                                            // list.
                                                            if (linkedHashMap.containsKey(strSubstring)) {
                                                                ArrayList arrayList2 = (ArrayList) linkedHashMap.get(strSubstring);
                                                                Intrinsics.checkNotNull(arrayList2);
                                                                arrayList2.add(galleryModel);
                                                                linkedHashMap.put(strSubstring, arrayList2);
                                                            } else {
                                                                ArrayList arrayList3 = new ArrayList();
                                                                arrayList3.add(galleryModel);
                                                                linkedHashMap.put(strSubstring, arrayList3);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // The animated type is computed only for GIF and WebP,
                                            // and only when the database already held paths, so
                                            // never on a first scan.
                                            if (!listAllFilePaths.isEmpty() && (galleryModel.getMediaType() == 4 || galleryModel.getMediaType() == 64)) {
                                                galleryModel.setAnimatedType(GalleryUtils.getMediaTypeOfFile(galleryModel.getMediaType(), galleryModel.getFilePath()));
                                            }
                                            // Only models with a nonzero type are collected, and
                                            // adding one sets i4.
                                            if (!StringUtils.startsWith(name, ".", false) && galleryModel.getMediaType() != 0) {
                                                arrayList.add(galleryModel);
                                                i4 = 1;
                                            }
                                        }
                                    }
                                }
                            }
                        } while (cursorQueryContent.moveToNext());
                    }
                    pageRead = true;
                    } finally {
                        if (!pageRead && !cursorQueryContent.isClosed()) {
                            cursorQueryContent.close();
                        }
                    }
                    i3 += 400;
                    // Paging continues only when a page returns exactly 400 rows. Fewer rows mark
                    // the last page, and more than 400 also stops, so a provider that ignores the
                    // limit is read once.
                    if (cursorQueryContent.getCount() < 400) {
                        if (!cursorQueryContent.isClosed()) {
                            cursorQueryContent.close();
                        }
                    } else if (cursorQueryContent.getCount() > 400) {
                        if (!cursorQueryContent.isClosed()) {
                            cursorQueryContent.close();
                        }
                    } else {
                        // a full page: read the next one
                        if (!cursorQueryContent.isClosed()) {
                            cursorQueryContent.close();
                        }
                        continue;
                    }
                }
                // i records whether stale paths were deleted; both of its branches below report
                // the same empty FALSE result.
                int i = 0;
                if (!list.isEmpty()) {
                    GalleryImageDao galleryImageDao3 = this.database.vaultDao();
                    if (galleryImageDao3 != null) {
                        // Paths stored earlier but missing from every page are removed from the
                        // database.
                        galleryImageDao3.deleteByPaths(list);
                    }
                    i = 1;
                }
                if (i4 != 0) {
                    // On a first scan, the caller gets the full new list with TRUE before it is
                    // inserted. On later scans, the new rows are inserted and the caller gets an
                    // empty list with FALSE, so they reach it only through the database.
                    if (listAllFilePaths.isEmpty()) {
                        onMediaLoadCallback.onLoaded(arrayList, Boolean.TRUE);
                        GalleryImageDao galleryImageDao4 = this.database.vaultDao();
                        if (galleryImageDao4 != null) {
                            galleryImageDao4.insertImages(arrayList);
                        }
                        arrayList.clear();
                        this.favoritePaths.clear();
                    } else {
                        GalleryImageDao galleryImageDao5 = this.database.vaultDao();
                        if (galleryImageDao5 != null) {
                            galleryImageDao5.insertImages(arrayList);
                        }
                        arrayList.clear();
                        onMediaLoadCallback.onLoaded(new ArrayList(), Boolean.FALSE);
                    }
                } else if (i != 0) {
                    onMediaLoadCallback.onLoaded(new ArrayList(), Boolean.FALSE);
                } else {
                    onMediaLoadCallback.onLoaded(new ArrayList(), Boolean.FALSE);
                }
                // The loop ends here after one report; only a full page reaches the continue
                // above.
                break;
            }
        } catch (OutOfMemoryError e) {
            // Errors, including OutOfMemoryError, are printed and reported as an empty FALSE
            // result; deletions and inserts already done stay in place.
            System.out.println(e.getMessage());
            onMediaLoadCallback.onLoaded(new ArrayList(), Boolean.FALSE);
        } catch (Exception e2) {
            System.out.println(e2.getMessage());
            onMediaLoadCallback.onLoaded(new ArrayList(), Boolean.FALSE);
        } finally {
            // This runs after success or failure, and before the burst tags are written.
            albumDeleteTask.invoke();
            // every photo of a group with more than one member gets the group key
            if (!linkedHashMap.isEmpty()) {
                for(String infoId : (Set<String>) linkedHashMap.keySet()){
                    ArrayList arrayList4 = (ArrayList) linkedHashMap.get(infoId);
                    Intrinsics.checkNotNull(arrayList4);
                    if(arrayList4.size() > 1){
                        for(Object obj5 : arrayList4){
                            GalleryModel galleryModel2 = (GalleryModel) obj5;
                            GalleryImageDao galleryImageDao2 = this.database.vaultDao();
                            if(galleryImageDao2 != null){
                                // Groups are built only from rows that are new in this pass, so a
                                // burst whose frames arrived across separate scans is grouped only
                                // within each scan.
                                galleryImageDao2.updatePlace(galleryModel2.getId(), infoId);
                            }
                        }
                    }
                }
            }
            // The map is emptied so the grouped models are not held after the call returns.
            linkedHashMap.clear();
        }
    }

    public final FileSorter getPending() {
        return this.pending;
    }

    public final FileSorter getMediaList() {
        return this.mediaList;
    }

    /**
     * Reads every stored model page by page and applies the favorite flags, then passes the
     * combined list to onLoadComplete and calls rateUsCallBack.get3().
     */
    public final void loadAllMedia(Provider2 rateUsCallBack, UnaryFunction onLoadComplete) {
        ArrayList listMutableListOf = new ArrayList();
        // i is the database offset, advanced by 400 after each non-null page.
        int i = 0;
        try {
            ArrayList listGetAllImagesPage;
            do {
                GalleryImageDao galleryImageDao = this.database.vaultDao();
                if (galleryImageDao != null) {
                    listGetAllImagesPage = galleryImageDao.getAllImagesPage(400, i);
                } else {
                    // A null DAO yields a null page, which ends the loop and delivers an empty
                    // list.
                    listGetAllImagesPage = null;
                }
                if (listGetAllImagesPage != null) {
                    // With no favorites, the stored flags are kept; otherwise each model's flag is
                    // overwritten by whether its path is in favoritePaths.
                    if (this.favoritePaths.isEmpty()) {
                        listMutableListOf.addAll(new ArrayList(listGetAllImagesPage));
                    } else {
                        for(Object file : listGetAllImagesPage){
                            GalleryModel galleryModel = (GalleryModel) file;
                            galleryModel.setFavorite(this.favoritePaths.contains(galleryModel.getFilePath()));
                        }
                        listMutableListOf.addAll(new ArrayList(listGetAllImagesPage));
                    }
                    i += 400;
                }
            } while (listGetAllImagesPage != null && listGetAllImagesPage.size() >= 400);
        } catch (OutOfMemoryError e) {
            // Failures are printed, and the pages read before the failure are still delivered.
            System.out.println(e.getMessage());
        } catch (Exception e2) {
            System.out.println(e2.getMessage());
        }
        // favoritePaths is cleared on every call, so favorites must be supplied again before the
        // next load or scan.
        this.favoritePaths.clear();
        // The list reaches onLoadComplete before rateUsCallBack is invoked.
        onLoadComplete.apply(listMutableListOf);
        rateUsCallBack.get3();
    }
}
