/*
 * Background job that builds the vault media list from the files in the private folder and then
 * asks the view model to load vault media. Each file becomes a GalleryModel with name, paths,
 * dates, size and a media type; recognised non-directory files are grouped under a formatted date
 * string, and the flattened date-then-files list is published to the view model's pending bucket.
 * A failure on one file is printed and that file skipped; a failure of the whole scan publishes an
 * empty list. The load call runs after publishing in both cases.
 */
package app.gallery.solvilia;

import android.content.res.Resources;
import android.media.MediaMetadataRetriever;

import com.selvenor.sg_model.GalleryModel;
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;
import com.simple.gallery.album.photo.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.behavior.SortComparator;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultChecks;
import app.chain3.MediaTypeDetector;
import app.continuation.Continuation2;
import app.core.StoragePaths;
import app.coroutines.SuspendBlock;
import app.di.module.VaultMediaScanner;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.Unit;
import app.scope.TaskScope;
import app.state.FileSorter;
import app.text.StringUtils;

public final class ScanMediaFilesJob extends SuspendBlock implements SegmentCreator {
    public final SGVaultMediaActivitySG activity;
    /**
     * Passed unchanged to loadVaultMedia at the end and copied by create into each new block.
     */
    public final boolean refreshMode;

    public ScanMediaFilesJob(SGVaultMediaActivitySG sGVaultMediaActivitySG, boolean z, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = sGVaultMediaActivitySG;
        this.refreshMode = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown before any file is touched.
        ResultChecks.throwOnFailure(obj);
        int defaultFlag = SGVaultMediaActivitySG.stability;
        SGVaultMediaActivitySG sGVaultMediaActivitySG = this.activity;
        VaultMediaScanner mViewModel = sGVaultMediaActivitySG.getViewModel();
        Resources resources = sGVaultMediaActivitySG.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Receives the result through publish on both the success and the failure path, before
        // loadVaultMedia is called.
        FileSorter fileSorter = mViewModel.pendingBucket;
        try {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            File file = new File(StoragePaths.privateFolder);
            // The folder is created when missing, so a first run lists an empty folder instead of
            // a missing path.
            if (!file.exists()) {
                file.mkdirs();
            }
            // listFiles returns null when the path cannot be listed; both later blocks check for
            // that, and the loops then add nothing.
            File[] listFiles = file.listFiles();
            if (listFiles != null && listFiles.length > 1) {
                // The files are put in the comparator's order before grouping, which fixes the
                // order of dates and of files within each date.
                SortComparator sortComparator = new SortComparator(21);
                if (listFiles.length > 1) {
                    Arrays.sort(listFiles, sortComparator);
                }
            }
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    try {
                        // Each file starts from a model built with default values and is filled in
                        // by the setters below.
                        GalleryModel galleryModel = new GalleryModel(0L, null, null, null, null, null, 0L, 0L, 0, null,
                                null, 0.0f, 0.0f, null, 0L, 0L, 0L, false, false, false, false, null,
                                null, false, 0, null, false, null, 0L, 0, 0L, false, false, false, 0L,
                                0, false, false, false, false, false, false, null, 0.0f, 0, -1, 8191,
                                null);
                        String name = file2.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        galleryModel.setFileName(name);
                        String path = file2.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        galleryModel.setFilePath(path);
                        File parentFile = file2.getParentFile();
                        // A file with no parent gets an empty folder name and path instead of
                        // null.
                        String name2 = parentFile != null ? parentFile.getName() : null;
                        if (name2 == null) {
                            name2 = "";
                        }
                        galleryModel.setFolderName(name2);
                        File parentFile2 = file2.getParentFile();
                        String path2 = parentFile2 != null ? parentFile2.getPath() : null;
                        if (path2 == null) {
                            path2 = "";
                        }
                        galleryModel.setFolderPath(path2);
                        // Both date fields take the same last-modified time.
                        galleryModel.setDate(file2.lastModified());
                        galleryModel.setLastDate(file2.lastModified());
                        galleryModel.setFileSize(file2.length());
                        String name3 = file2.getName();
                        Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                        // The checks run in order and the first match wins, each setting a
                        // different power of two; a name matching none of them gets -1. For
                        // example, a name accepted by isImage gets 1 even if it also contains
                        // portrait.
                        if (MediaTypeDetector.isImage(name3, resources)) {
                            galleryModel.setMediaType(1);
                        } else {
                            String name4 = file2.getName();
                            Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                            if (MediaTypeDetector.isVideo(name4, resources)) {
                                galleryModel.setMediaType(2);
                            } else {
                                String name5 = file2.getName();
                                Intrinsics.checkNotNullExpressionValue(name5, "getName(...)");
                                if (MediaTypeDetector.isGif(name5)) {
                                    galleryModel.setMediaType(4);
                                } else {
                                    String name6 = file2.getName();
                                    Intrinsics.checkNotNullExpressionValue(name6, "getName(...)");
                                    if (MediaTypeDetector.isRaw(name6, resources)) {
                                        galleryModel.setMediaType(8);
                                    } else {
                                        String name7 = file2.getName();
                                        Intrinsics.checkNotNullExpressionValue(name7, "getName(...)");
                                        if (StringUtils.endsWith(name7, ".svg", true)) {
                                            galleryModel.setMediaType(16);
                                        } else {
                                            String name8 = file2.getName();
                                            Intrinsics.checkNotNullExpressionValue(name8, "getName(...)");
                                            if (StringUtils.contains(name8, "portrait", true)) {
                                                galleryModel.setMediaType(32);
                                            } else {
                                                String name9 = file2.getName();
                                                Intrinsics.checkNotNullExpressionValue(name9, "getName(...)");
                                                galleryModel.setMediaType(MediaTypeDetector.isExtraMedia(name9) ? 64 : -1);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Directories and files with type -1 get no date string and are left out
                        // of the grouping and the result.
                        if (!file2.isDirectory() && galleryModel.getMediaType() != -1) {
                            // The formatted date, using the pattern from resources in an English
                            // locale, is the grouping key, so files from the same formatted day
                            // share one group.
                            galleryModel.setStringDate(new SimpleDateFormat(resources.getString(R.string.DD_MMM_YYYY), Locale.ENGLISH).format(file2.lastModified()));
                            if (galleryModel.getMediaType() == 2) {
                                // Only videos are opened with a retriever: the value under key 9
                                // is parsed as a long duration, and the values under keys 18 and
                                // 19 are joined with x into the dimension.
                                MediaMetadataRetriever mediaMetadataRetriever = null;
                                try {
                                    mediaMetadataRetriever = new MediaMetadataRetriever();
                                    mediaMetadataRetriever.setDataSource(galleryModel.getFilePath());
                                    String durationText = mediaMetadataRetriever.extractMetadata(9);
                                    // A missing duration gives 0; text that does not parse as a
                                    // long goes to the catch below, which also sets 0.
                                    galleryModel.setVideoDuration(durationText != null ? Long.parseLong(durationText) : 0L);
                                    galleryModel.setDimension(mediaMetadataRetriever.extractMetadata(18) + "x" + mediaMetadataRetriever.extractMetadata(19));
                                } catch (Exception e) {
                                    System.out.println((Object) e.getMessage());
                                    galleryModel.setVideoDuration(0L);
                                } finally {
                                    if (mediaMetadataRetriever != null) {
                                        try {
                                            mediaMetadataRetriever.release();
                                        } catch (Exception releaseError) {
                                            System.out.println((Object) releaseError.getMessage());
                                        }
                                    }
                                }
                            }
                            // Group files by their formatted date, keeping the order dates were first seen.
                            if (linkedHashMap.containsKey(galleryModel.getStringDate())) {
                                // The existing group is appended to and stored again under the
                                // same key.
                                ArrayList arrayList3 = (ArrayList) linkedHashMap.get(galleryModel.getStringDate());
                                if (arrayList3 != null) {
                                    arrayList3.add(galleryModel);
                                }
                                linkedHashMap.put(galleryModel.getStringDate(), arrayList3 == null ? new ArrayList() : arrayList3);
                            } else {
                                // arrayList2 receives each date string once, on its first
                                // appearance, and drives the flattening loop below.
                                arrayList2.add(galleryModel.getStringDate());
                                String stringDate2 = galleryModel.getStringDate();
                                ArrayList arrayList4 = new ArrayList();
                                arrayList4.add(galleryModel);
                                linkedHashMap.put(stringDate2, arrayList4);
                            }
                        }
                    } catch (Exception e2) {
                        System.out.println((Object) e2.getMessage());
                    }
                }
            }
            // Each date entry is followed by the files of that date.
            for (Object next : arrayList2) {
                // For example, dates D1 then D2, with files a and b on D1 and c on D2, give the
                // list D1, a, b, D2, c.
                arrayList.add((String) next);
                ArrayList arrayList5 = (ArrayList) linkedHashMap.get(next);
                if (arrayList5 == null) {
                    arrayList5 = new ArrayList();
                }
                arrayList.addAll(arrayList5);
            }
            // The grouping map is emptied once its contents are copied into the flat list.
            linkedHashMap.clear();
            fileSorter.publish(arrayList);
        } catch (Exception e3) {
            // Any error escaping the per-file handling, such as in listing or sorting, publishes
            // an empty list instead.
            System.out.println((Object) e3.getMessage());
            fileSorter.publish(new ArrayList());
        }
        // Runs only after one of the publish calls has returned.
        this.activity.getViewModel().loadVaultMedia(this.activity, this.refreshMode);
        return Unit.INSTANCE;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        // Builds a fresh copy and runs its body at once with Unit as the resume value.
        return ((ScanMediaFilesJob) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ScanMediaFilesJob(this.activity, this.refreshMode, continuation2);
    }
}
