/*
 * Routes results delivered to the full-screen media viewer back into that viewer's state, and the
 * fixed position given at construction picks the handling. Position 0 either rebuilds the layout
 * or moves the pager to a returned path. Position 1 stores a granted storage tree URI and then
 * resumes the pending delete, hide, copy, move or rename. Position 2 runs a chain of checks on the
 * pending media item and stops with a toast at the first failure, and position 3 refreshes item
 * info. Any other position hides the loading overlay and then inserts or looks up a returned
 * image. Every branch reads and updates fields of the one viewer activity and calls view and
 * adapter methods directly, so it expects to run on the main thread while that activity's adapter
 * and bindings exist.
 */
package app.fullscreen.click;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.PanelBinding;
import app.bitmap.util.ImageUtils;
import kotlin.collections.CollectionsKt;
import app.compat.IntentExtras;
import app.coroutines.CoroutineLauncher;
import app.events.Handler2;
import app.gallery.GalleryImporter;
import app.gallery.dao.GalleryImageDao;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import app.chain3.MediaTypeDetector;
import app.message.MessageSystem;
import app.prefs.StringPrefs;
import kotlin.jvm.internal.Ref;

import com.selvenor.sg_model.GalleryModel;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.google.gson.Gson;
import com.simple.gallery.album.photo.R;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Receives the results of the full-screen viewer's activity launchers; position tells which launcher the result belongs to.
public final class ActivityResultHandler implements Handler2 {
    /**
     * Set once at construction and read on every call. Values 0 to 3 have their own branches in
     * handle, and every other value falls to the default branch.
     */
    public final int position;
    /**
     * The viewer that every branch reads and updates. Apart from these two fields the handler
     * keeps no state between calls.
     */
    public final MediaFullScreenActivitySG activity;

    /**
     * The approver argument is the viewer to act on. Nothing checks that the given position
     * matches the kind of result that later arrives.
     */
    public ActivityResultHandler(MediaFullScreenActivitySG approver, int position) {
        this.position = position;
        this.activity = approver;
    }

    /**
     * Each branch casts o to ActivityResult, so any other type throws ClassCastException before
     * any work is done. Outside the default branch, result codes other than RESULT_OK are ignored.
     */
    @Override
    public final void handle(Object o) {
        int position = this.position;
        MediaFullScreenActivitySG activity = this.activity;
        switch (position) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) o;
                int initialState = MediaFullScreenActivitySG.initialState;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();

                    // An ISCLOSE extra set to true takes priority over any returned path. The
                    // layout is rebuilt and no pager jump happens.
                    if (data != null && data.getBooleanExtra(activity.getResources().getString(R.string.ISCLOSE), false)) {
                        activity.refreshMediaLayout();
                    } else {
                        // With no Intent or no VIDEOID extra the path is null. Intrinsics.areEqual
                        // then matches only an item whose own path is also null.
                        String videoPath = data != null ? data.getStringExtra(activity.getResources().getString(R.string.VIDEOID)) : null;
                        MediaPagerAdapter galleryAdapter = activity.galleryAdapter;

                        if (galleryAdapter != null) {
                            try {
                                int foundIndex = -1;

                                // Find the item whose path came back with the result
                                List mediaList = galleryAdapter.mediaList;
                                // The linear scan stops at the first match, so with duplicate
                                // paths the earliest index wins. For paths [a, b, c] and a
                                // returned b, foundIndex becomes 1.
                                if (mediaList != null) {
                                    int index = 0;
                                    for (Object item : mediaList) {
                                        if (Intrinsics.areEqual(((GalleryModel) item).getFilePath(), videoPath)) {
                                            foundIndex = index;
                                            break;
                                        }
                                        index++;
                                    }
                                }

                                if (foundIndex >= 0) {
                                    MediaPagerAdapter currentAdapter = activity.galleryAdapter;
                                    int size;
                                    // The size is read again from the adapter's current list. If
                                    // the adapter or its list is now null, size is 0 and the jump
                                    // is skipped.
                                    if (currentAdapter != null && currentAdapter.mediaList != null) {
                                        size = currentAdapter.mediaList.size();
                                    } else {
                                        size = 0;
                                    }
                                    if (foundIndex < size) {
                                        PanelBinding binding = activity.bottomBarBinding;
                                        if (binding != null) {
                                            ViewPager2 pager = (ViewPager2) binding.divider;
                                            if (pager != null) {
                                                // Passing false shows the page at once, without a
                                                // smooth scroll. Continuing the example, index 1 is
                                                // below size 3, so page 1 is shown.
                                                pager.setCurrentItem(foundIndex, false);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A failure in the lookup or the jump is only printed to standard
                                // output, and the result is then dropped.
                                String message = e.getMessage();
                                System.out.println(message);
                            }
                        }
                    }
                }

                break;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) o;
                int initialState = MediaFullScreenActivitySG.initialState;

                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();

                    // A RESULT_OK with no Intent does nothing: no URI is saved and the pending
                    // operation is not resumed.
                    if (data != null) {
                        // The picked tree must be the one that was asked for: the destination's
                        // for a copy or move, the current file's storage root otherwise
                        boolean toDestination = activity.moveOption == activity.getResources().getInteger(R.integer.OPTION_COPY) || activity.moveOption == activity.getResources().getInteger(R.integer.OPTION_MOVE);
                        // Compares the two URIs as strings. For example, when moveOption is the
                        // copy option, the tree built from destinationPath must match exactly;
                        // otherwise the wrong-root message is shown and nothing is stored.
                        if (Intrinsics.areEqual(String.valueOf(data.getData()), activity.buildTreeUri(toDestination ? activity.destinationPath : activity.currentFilePath).toString())) {

                            // The grant is saved through StorageUtils before the list update, so
                            // the save still happens if the JSON step below fails.
                            StorageUtils.saveSdTreeUri(activity, data);

                            // Append the granted tree URI to the stored JSON list
                            try {
                                Gson gson = new Gson();

                                // Gson parses an empty string to null, and the null check below
                                // turns that into an empty array. The first grant therefore yields
                                // a one-element list.
                                String savedUris = "";
                                StringPrefs sdTreeUriList = activity.getPreferenceStore().getSdTreeUriList();
                                if (sdTreeUriList != null) {
                                    String value = sdTreeUriList.getValue();
                                    if (value != null) {
                                        savedUris = value;
                                    }
                                }

                                // Stored text that is not a JSON string array throws here. The
                                // catch then skips writing the list, but the pending operation
                                // below still runs.
                                String[] current = gson.fromJson(savedUris, String[].class);
                                if (current == null) current = new String[0];
                                ArrayList<String> uris = new ArrayList<>();
                                CollectionsKt.addAll(uris, current);
                                // The URI is appended without a check for an existing entry. A
                                // stored ["u1"] plus a new u2 becomes ["u1","u2"], and a URI
                                // granted twice is stored twice.
                                uris.add(String.valueOf(data.getData()));
                                String json = gson.toJson(uris);

                                StringPrefs updatedList = activity.getPreferenceStore().getSdTreeUriList();
                                // The preference is fetched again before it is written with
                                // setValueAsync. If it is null the write is skipped without any
                                // message.
                                if (updatedList != null) updatedList.setValueAsync(json);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Resume the operation that needed the SD card access
                            if (activity.moveOption == activity.getResources().getInteger(R.integer.OPTION_DELETE)) {
                                // The viewer's deleteForGood flag is passed through unchanged.
                                activity.deleteCurrentItem(activity.deleteForGood);
                            } else if (activity.moveOption == activity.getResources().getInteger(R.integer.OPTION_HIDE)) {
                                activity.hideCurrentItem();
                            } else if (activity.moveOption == activity.getResources().getInteger(R.integer.OPTION_COPY)) {
                                activity.copyCurrentItem(activity.destinationPath);
                            } else if (activity.moveOption == activity.getResources().getInteger(R.integer.OPTION_MOVE)) {
                                activity.moveSelectedTo(activity.destinationPath);
                            } else if (activity.moveOption == activity.getResources().getInteger(R.integer.OPTION_RENAME)) {
                                // Rename needs the viewer's mediaItems list. If that list is null,
                                // the rename is skipped without a message.
                                List selectedItems = activity.mediaItems;
                                if (selectedItems != null) {
                                    activity.renameItem(activity.previousTitle, activity.newTitle, selectedItems);
                                }
                            }
                        } else {
                            // Shown when the picked tree differs from the expected one. The grant
                            // is then neither saved nor used.
                            MessageSystem.showMessage(activity, R.string.wrong_root_selected, "getString(...)", activity);
                        }
                    }
                }
                break;
            }
            case 2: {
                ActivityResult activityResult = (ActivityResult) o;
                int initialState = MediaFullScreenActivitySG.initialState;

                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // pendingCount serves as the index of the item to check in the adapter's list,
                    // and -1 means there is none. Each check below reads the item at that index
                    // afresh rather than keeping a reference to it.
                    if (activity.getImporter().pendingCount != -1) {
                        int pendingIndex = activity.getImporter().pendingCount;
                        // The index must be below the list size. Otherwise control falls through
                        // to the corrupted-image toast at the end of this branch.
                        if (activity.galleryAdapter != null && pendingIndex < activity.galleryAdapter.mediaList.size()) {

                            // Animated images (media types 4 and 64) are not supported here
                            if (activity.galleryAdapter != null
                                    && ((activity.galleryAdapter.mediaList.get(activity.getImporter().pendingCount)).getMediaType() == 4
                                    || (activity.galleryAdapter.mediaList.get(activity.getImporter().pendingCount)).getMediaType() == 64)) {
                                // When animatedType is 0, the type is computed from the file
                                // through GalleryUtils and stored on the model, so the next call
                                // reads the stored value unless 0 was stored again. A result of 1
                                // stops with the animated-image toast.
                                if ((activity.galleryAdapter.mediaList.get(activity.getImporter().pendingCount)).getAnimatedType() == 0) {
                                    int mediaType = (activity.galleryAdapter.mediaList.get(activity.getImporter().pendingCount)).getMediaType();
                                    int animatedType = GalleryUtils.getMediaTypeOfFile(
                                            mediaType,
                                            (activity.galleryAdapter.mediaList.get(activity.getImporter().pendingCount)).getFilePath());

                                    (activity.galleryAdapter.mediaList.get(activity.getImporter().pendingCount)).setAnimatedType(animatedType);

                                    if (animatedType == 1) {
                                        String animatedMessage = activity.getResources().getString(R.string.toast_animated_image);
                                        GalleryUtils.showToast(activity, animatedMessage);
                                        return;
                                    }
                                } else if ((activity.galleryAdapter.mediaList.get(activity.getImporter().pendingCount)).getAnimatedType() == 1) {
                                    String animatedMessage = activity.getResources().getString(R.string.toast_animated_image);
                                    GalleryUtils.showToast(activity, animatedMessage);
                                    return;
                                }
                            }

                            // Make sure the image can be decoded
                            if (activity.galleryAdapter != null) {
                                // Media type 1 with a HEIF file takes its own check path. Every
                                // other item is instead test-decoded as a thumbnail.
                                if ((activity.galleryAdapter.mediaList.get(activity.getImporter().pendingCount)).getMediaType() == 1
                                        && MediaTypeDetector.isHeif((activity.galleryAdapter.mediaList.get(activity.getImporter().pendingCount)).getFilePath())) {
                                    try {
                                        int heifCheckResult = GalleryUtils.getHeifCheckResult((activity.galleryAdapter.mediaList.get(activity.getImporter().pendingCount)).getFilePath());

                                        // A check result of 0 stops with the HEIF toast. Any other
                                        // value goes on to the thumbnail test.
                                        if (heifCheckResult == 0) {
                                            String heifMessage = activity.getResources().getString(R.string.heif_image_toast);
                                            GalleryUtils.showToast(activity, heifMessage);
                                            return;
                                        }

                                        // A null thumbnail for a HEIF file is treated as a
                                        // corrupted image and stops with its own toast.
                                        if (ImageUtils.getThumbnail(
                                                activity,
                                                (activity.galleryAdapter.mediaList.get(activity.getImporter().pendingCount)).getFilePath()) == null) {
                                            String heifCorruptedMessage = activity.getResources().getString(R.string.heif_corrupted_image_toast);
                                            GalleryUtils.showToast(activity, heifCorruptedMessage);
                                            return;
                                        }
                                    } catch (Exception e) {
                                        // An exception in the HEIF checks is only printed, and the
                                        // size, format and permission checks after this block
                                        // still run.
                                        String message = e.getMessage();
                                        System.out.println(message);
                                    }
                                } else {
                                    Ref.ObjectRef bitmapHolder = new Ref.ObjectRef();
                                    try {
                                        // bitmapHolder.element is assigned only when getThumbnail
                                        // returns. If it throws, the jobs below get the holder
                                        // with its initial value.
                                        if ((bitmapHolder.element = ImageUtils.getThumbnail(
                                                activity,
                                                (activity.galleryAdapter.mediaList.get(activity.getImporter().pendingCount)).getFilePath())) == null) {
                                            String corruptedMessage = activity.getResources().getString(R.string.toast_corrupted_image);
                                            GalleryUtils.showToast(activity, corruptedMessage);
                                            return;
                                        }
                                    } catch (OutOfMemoryError e) {
                                        // Running out of memory shows its own message. It then
                                        // queues RecycleBitmapTask with the holder on
                                        // GalleryUtils.backgroundScope and ends the branch.
                                        String message = e.getMessage();
                                        System.out.println(message);
                                        String memoryMessage = activity.getResources().getString(R.string.outofmemory_msg);
                                        GalleryUtils.showToast(activity, memoryMessage);
                                        CoroutineLauncher.launch(GalleryUtils.backgroundScope, null, new RecycleBitmapTask(bitmapHolder, null), 3);
                                        return;
                                    } catch (Exception e) {
                                        // Any other exception while decoding is reported as a
                                        // corrupted image and follows the same queue-and-return
                                        // path.
                                        String message = e.getMessage();
                                        System.out.println(message);
                                        String corruptedMessage = activity.getResources().getString(R.string.toast_corrupted_image);
                                        GalleryUtils.showToast(activity, corruptedMessage);
                                        CoroutineLauncher.launch(GalleryUtils.backgroundScope, null, new RecycleBitmapTask(bitmapHolder, null), 3);
                                        return;
                                    }
                                }
                            }

                            if (activity.galleryAdapter != null) {
                                String filePath = (activity.galleryAdapter.mediaList.get(activity.getImporter().pendingCount)).getFilePath();

                                // File.length returns 0 for a missing file, so both missing and
                                // empty files stop here with the corrupted-image toast.
                                if (new File(filePath).length() <= 0L) {
                                    String corruptedMessage = activity.getResources().getString(R.string.toast_corrupted_image);
                                    GalleryUtils.showToast(activity, corruptedMessage);
                                    return;
                                }
                            }

                            MediaPagerAdapter formatAdapter = activity.galleryAdapter;
                            if (formatAdapter != null) {
                                String filePath = (formatAdapter.mediaList.get(activity.getImporter().pendingCount)).getFilePath();
                                Resources resources = activity.getResources();
                                // MediaTypeDetector decides format support from the path and the
                                // app resources. An unsupported format stops with its own toast.
                                if (MediaTypeDetector.isUnsupportedFormat(filePath, resources)) {
                                    String unsupportedMessage = activity.getResources().getString(R.string.this_image_format_not_support);
                                    GalleryUtils.showToast(activity, unsupportedMessage);
                                    return;
                                }
                            }

                            // Without storage permission, a permission request is started and the
                            // branch ends. With permission, a file that exists and is non-empty
                            // ends the branch without any message.
                            if (StorageUtils.hasStoragePermission(activity)) {
                                if (activity.galleryAdapter != null) {
                                    String filePath = (activity.galleryAdapter.mediaList.get(activity.getImporter().pendingCount)).getFilePath();
                                    File file = new File(filePath);

                                    if (file.exists() && file.length() > 0L) return;
                                    // Reached only if the file has become missing or empty since
                                    // the length check above.
                                    MessageSystem.showMessage(activity, R.string.this_image_is_corrupted, "getString(...)", activity);
                                }
                                return;
                            }
                            StorageUtils.requestStoragePermission(activity);
                            return;
                        }
                    }
                    // Reached when pendingCount is -1, the adapter is missing, or pendingCount is
                    // not below the list size, and only for RESULT_OK.
                    String corruptedMessage = activity.getResources().getString(R.string.toast_corrupted_image);
                    GalleryUtils.showToast(activity, corruptedMessage);
                }
                break;
            }
            case 3: {
                ActivityResult activityResult = (ActivityResult) o;
                int initialState = MediaFullScreenActivitySG.initialState;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // Refreshes the current item's details. Any other result code leaves the
                    // viewer unchanged.
                    activity.updateItemInfo();
                }
                break;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) o;
                int initialState = MediaFullScreenActivitySG.initialState;

                // The loading overlay is hidden first, whatever the result code or listType. It
                // stays visible only if the binding or the overlay view is null.
                PanelBinding overlayBinding = activity.bottomBarBinding;
                if (overlayBinding != null) {
                    FrameLayout loadingOverlay = (FrameLayout) overlayBinding.loadingOverlay;
                    if (loadingOverlay != null) {
                        GalleryUtils.hideView(loadingOverlay);
                    }
                }

                // A listType of 3 skips all handling of the returned data, as does any result
                // other than RESULT_OK.
                if (activityResult.getResultCode() == Activity.RESULT_OK && activity.listType != 3) {
                    Intent data = activityResult.getData();
                    // The TYPE extra defaults to 0, and a missing Intent also gives 0. So a type
                    // of 100 implies a non-null Intent in the branch below.
                    int type = data != null ? data.getIntExtra(activity.getResources().getString(R.string.TYPE), 0) : 0;

                    if (type == 100) {
                        // A new image came back: insert it at the front of the pager
                        try {
                            String newImageKey = activity.getResources().getString(R.string.NEWIMG);
                            Serializable extra;
                            // On API 33 and above the value is read through IntentExtras. Older
                            // versions use the untyped getSerializableExtra and keep the value
                            // only if it is a GalleryModel.
                            if (Build.VERSION.SDK_INT >= 33) {
                                extra = IntentExtras.getSerializable(data, newImageKey);
                            } else {
                                Serializable serializableExtra = data.getSerializableExtra(newImageKey);
                                extra = serializableExtra instanceof GalleryModel ? serializableExtra : null;
                            }
                            // On older versions a value of any other type becomes null here. A
                            // null model means nothing is inserted and nothing is posted.
                            GalleryModel newModel = (GalleryModel) extra;

                            if (newModel != null) {
                                MediaPagerAdapter galleryAdapter = activity.galleryAdapter;
                                if (galleryAdapter != null) {
                                    ArrayList mediaList = galleryAdapter.mediaList;
                                    if (mediaList != null) {
                                        // Inserting at index 0 shifts every existing item up by
                                        // one. With three items, the new image becomes page 0 and
                                        // the old page 0 becomes page 1.
                                        mediaList.add(0, newModel);
                                    }
                                }

                                try {
                                    MediaPagerAdapter currentAdapter = activity.galleryAdapter;
                                    if (currentAdapter != null) {
                                        // The whole dataset is redrawn. A failure here is printed,
                                        // and the post below still runs.
                                        currentAdapter.notifyDataSetChanged();
                                    }
                                } catch (Exception e) {
                                    String message = e.getMessage();
                                    System.out.println(message);
                                }

                                PanelBinding pagerBinding = activity.bottomBarBinding;
                                if (pagerBinding != null) {
                                    View pager = (ViewPager2) pagerBinding.divider;
                                    if (pager != null) {
                                        // ViewerActionRunnable with action 3 is posted to the
                                        // pager's message queue, so it runs after this handler
                                        // returns rather than during it.
                                        pager.post(new ViewerActionRunnable(activity, 3));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            String message = e.getMessage();
                            System.out.println(message);
                        }
                    } else {
                        // Otherwise look the returned path up in the database
                        try {
                            // The path defaults to an empty string when the Intent or its NEWIMG
                            // string is missing, and the lookup still runs with that value.
                            String imagePath = "";
                            if (data != null) {
                                String newImagePath = data.getStringExtra(activity.getResources().getString(R.string.NEWIMG));
                                if (newImagePath != null) {
                                    imagePath = newImagePath;
                                }
                            }
                            GalleryImporter importer = activity.getImporter();
                            // The callback receives the found record. When the DAO is null or no
                            // row matches, it is never called.
                            MediaResultCallback callback = new MediaResultCallback(activity, 0);
                            try {
                                Serializable found = null;
                                // The DAO returns its result directly, so the lookup runs on the
                                // thread that delivers this result.
                                GalleryImageDao dao = importer.database.vaultDao();
                                if (dao != null) {
                                    found = dao.getImageByPath(imagePath);
                                }
                                if (found != null) {
                                    callback.onResult(found);
                                }
                            } catch (Exception e) {
                                String message = e.getMessage();
                                System.out.println(message);
                            }
                        } catch (Exception e) {
                            String message = e.getMessage();
                            System.out.println(message);
                        }
                    }

                    // Runs after both the insert branch and the lookup branch, even when nothing
                    // was found or inserted.
                    activity.updateItemInfo();
                }
                break;
            }
        }
    }
}
