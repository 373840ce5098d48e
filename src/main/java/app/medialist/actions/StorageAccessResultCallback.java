/*
 * Handles activity results for MediaListActivitySG. With resultType 0 it checks a storage tree
 * pick: it builds the tree document URI expected for the activity's targetPath under the external
 * storage documents provider. If the picked URI equals it, the grant is saved and the pending
 * delete, hide, copy or move is resumed with fields the activity set before launching the picker;
 * otherwise a toast reports the wrong root. Any other resultType just calls handleResultOk when
 * the result is OK.
 */
package app.medialist.actions;

import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.activity.result.ActivityResult;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.events.Handler2;
import kotlin.jvm.internal.Intrinsics;
import app.ranges.Range;
import app.gallery.job.GalleryUtils;
import app.storage.SdCardStorage;
import app.strings.StringConcat;
import app.text.StringUtils;

public final class StorageAccessResultCallback implements Handler2 {
    /**
     * 0 selects the tree-pick check, and any other value selects the plain OK handler.
     */
    public final int resultType;
    public final MediaListActivitySG activity;

    public StorageAccessResultCallback(MediaListActivitySG mediaActivity, int resultType) {
        this.resultType = resultType;
        this.activity = mediaActivity;
    }

    @Override
    public final void handle(Object obj) {
        int type = this.resultType;
        MediaListActivitySG mediaActivity = this.activity;
        switch (type) {
            case 0:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    int zeroValue = MediaListActivitySG.ZERO_VALUE;
                    Intrinsics.checkNotNullParameter(mediaActivity, "this$0");
                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    // -1 is Activity.RESULT_OK; a cancelled result, or one with no Intent, does
                    // nothing.
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        if (intent != null) {
                            // A null data URI becomes the text "null", which cannot equal the
                            // content URI built below, so it leads to the toast.
                            String selectedUri = String.valueOf(intent.getData());
                            String targetPath = mediaActivity.targetPath;
                            boolean sdCardPath = StringUtils.isSdCardPath(targetPath);
                            // Index of the targetPath segment that becomes the document path after
                            // the colon; it stays 0 unless the checks below raise it.
                            int segmentIndex = 0;
                            String volumeId;
                            if (sdCardPath) {
                                if (StringUtils.startsWith(targetPath, SdCardStorage.getPrimaryStoragePath(), false)) {
                                    // A path on primary storage always maps to the volume id
                                    // primary.
                                    volumeId = "primary";
                                } else {
                                    // Example: /storage/ABCD-1234/DCIM gives ABCD-1234/DCIM, and
                                    // the text before the first slash, ABCD-1234, becomes the
                                    // volume id.
                                    String withoutStorage = StringUtils.replace(targetPath, "/storage/", "");
                                    volumeId = StringUtils.substringBefore('/', withoutStorage, withoutStorage);
                                }
                            } else {
                                // Otherwise the volume id is the text before the first colon, cut
                                // after its last slash; without a colon the fallback is an empty
                                // id.
                                String beforeColon = StringUtils.substringBefore(':', targetPath, "");
                                volumeId = StringUtils.substringAfterLast('/', beforeColon, beforeColon);
                            }
                            // On Android 11+ the tree root is one level deeper for Android/ and nested Download folders
                            if (SdCardStorage.isAndroid11OrLater()) {
                                // If the first segment is Android, whatever its case, index 1 is
                                // used directly.
                                if (!StringUtils.equalsWithCase(mediaActivity.getPathSegment(0, targetPath), "Android", true)) {
                                    String secondSegment = mediaActivity.getPathSegment(1, targetPath);
                                    if (secondSegment != null) {
                                        boolean isDownload = StringUtils.startsWith(secondSegment, "Download", true);
                                        Iterable parts = (Iterable) StringUtils.split(secondSegment,
                                                new String[]{"/"}, 0, 6);
                                        ArrayList nonEmptyParts = new ArrayList<>();
                                        for (Object part : parts) {
                                            if (((String) part).length() > 0) {
                                                nonEmptyParts.add(part);
                                            }
                                        }
                                        // A subfolder counts only when the second segment has more
                                        // than one non-empty part after splitting on slashes.
                                        boolean hasSubfolder = nonEmptyParts.size() > 1;
                                        String rootPath = MediaListActivitySG.resolveRootPath(mediaActivity, targetPath);
                                        int rootLength = rootPath.length() + 1;
                                        if (targetPath.length() > rootLength) {
                                            String relativePath = targetPath.substring(rootPath.length() + 1);
                                            Intrinsics.checkNotNullExpressionValue(relativePath, "substring(...)");
                                            List relativeParts = StringUtils.split(relativePath, new String[]{"/"}, 0, 6);
                                            // When the relative path has more than one part, only
                                            // the slice of parts picked by the range is appended;
                                            // otherwise the whole relative path is.
                                            rootPath = StringConcat.concat(rootPath, "/",
                                                    1 < relativeParts.size()
                                                    ? CollectionsKt.joinToString((Iterable) CollectionsKt.slice(relativeParts,
                                                    new Range(0, 1, 1)), "/", "", "", -1, "...", null)
                                                    : relativePath);
                                        }
                                        // All three must hold: the second segment starts with
                                        // Download, ignoring case; it has a subfolder; and the
                                        // built path is an existing directory.
                                        if (isDownload && hasSubfolder && new File(rootPath).isDirectory()) {
                                            segmentIndex = 1;
                                        }
                                    }
                                } else {
                                    segmentIndex = 1;
                                }
                            }
                            // Example: volume primary and segment DCIM give the tree document for
                            // primary:DCIM, which the picked URI must match exactly as a string.
                            Uri treeUri = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                                    volumeId + ":" + mediaActivity.getPathSegment(segmentIndex, targetPath));
                            Intrinsics.checkNotNullExpressionValue(treeUri, "buildTreeDocumentUri(...)");
                            if (Intrinsics.areEqual(selectedUri, treeUri.toString())) {
                                // The grant is saved before the pending operation runs, so the
                                // operation starts after the grant is stored.
                                SdCardStorage.saveSdTreeUri(mediaActivity, intent);
                                int pendingOption = mediaActivity.pendingOption;
                                // pendingOption is compared with resource integers; a value that
                                // matches none of them saves the grant but starts no operation.
                                if (pendingOption == mediaActivity.getResources().getInteger(R.integer.OPTION_DELETE)) {
                                    mediaActivity.deleteItems(mediaActivity.deleteForGood);
                                } else if (pendingOption == mediaActivity.getResources().getInteger(R.integer.OPTION_HIDE)) {
                                    mediaActivity.hideItems();
                                } else if (pendingOption == mediaActivity.getResources().getInteger(R.integer.OPTION_COPY)) {
                                    boolean isAddTo = mediaActivity.isAddTo;
                                    mediaActivity.copyItems(mediaActivity.targetAlbum, mediaActivity.targetFolder, isAddTo, mediaActivity.showResult);
                                } else if (pendingOption == mediaActivity.getResources().getInteger(R.integer.OPTION_MOVE)) {
                                    String targetAlbum = mediaActivity.targetAlbum;
                                    boolean isAddTo = mediaActivity.isAddTo;
                                    mediaActivity.moveItems(targetAlbum, mediaActivity.targetFolder, isAddTo, mediaActivity.showResult);
                                }
                            } else {
                                String message = mediaActivity.getString(R.string.wrong_root_selected);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                // Nothing is saved or resumed here, and the pending operation
                                // fields stay as they were.
                                GalleryUtils.showToast(mediaActivity, message);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    int zeroValue = MediaListActivitySG.ZERO_VALUE;
                    Intrinsics.checkNotNullParameter(mediaActivity, "this$0");
                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    if (activityResult.getResultCode() == -1) {
                        // Only an OK result reaches the activity; any other result code is
                        // ignored.
                        mediaActivity.handleResultOk();
                    }
                    return;
                }
        }
    }
}
