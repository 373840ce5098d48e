/*
 * Serves the home screen as a tab selection callback and as an activity-result handler, with mode,
 * fixed at construction, choosing what handle does. onSelected posts a GalleryCounter with the
 * chosen position on the EventBus and moves the pager to match. handle treats its argument as an
 * ActivityResult and, by mode, opens a media list or a task for a returned path (1), finishes the
 * all-files permission round trip (2), opens the vault (3), reloads home (4), reports a download
 * result (6), or otherwise checks an edited image result and opens the photo editor. The default
 * mode stores a PermissionPollHandler on the activity before asking for storage permission, and
 * mode 2 cancels its callbacks and clears it.
 */
package app.home.action;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import androidx.activity.result.ActivityResult;
import androidx.viewpager2.widget.ViewPager2;

import com.selvenor.sg_model.GalleryModel;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.selrabex.common.utilities.ads.AdModuleController;
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.io.File;
import java.io.Serializable;

import app.ui.binding2.HomeScreenBinding;
import app.cache.BiometricUtilsKt;
import app.chain3.MediaTypeDetector;
import app.core.PermissionPollHandler;
import app.coroutines.CoroutineLauncher;
import app.dispatch4.EventBus;
import app.events.Handler2;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import app.tasks.BundleCompat;
import app.gallery.model.GalleryCounter;
import app.prefs.BooleanPref;
import app.prefs.IntPref;
import app.segment.view.SelectionCallback;
import app.text.StringUtils;
import app.bitmap.util.ImageUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HomeResultHandler implements SelectionCallback, Handler2 {
    /**
     * Modes 0 and 5, like any value not listed in handle, take the default branch, the photo-edit
     * result path.
     */
    public final int mode;
    public final HomeActivitySG activity;

    public HomeResultHandler(HomeActivitySG homeActivitySG, int i) {
        this.mode = i;
        this.activity = homeActivitySG;
    }

    @Override // app.segment.view.SelectionCallback
    public final void onSelected(int i) {
        int slot = HomeActivitySG.intSlotFour;
        HomeActivitySG homeActivitySG = this.activity;
        Intrinsics.checkNotNullParameter(homeActivitySG, "this$0");
        EventBus eventBus = EventBus.getInstance();
        GalleryCounter galleryCounter = new GalleryCounter();
        galleryCounter.position = i;
        // The counter is posted on every call, even when the pager already shows position i.
        eventBus.post(galleryCounter);
        HomeScreenBinding homeScreenBinding = homeActivitySG.homeBinding;
        // setCurrentItem is reached only when a pager exists and shows a different page, so the
        // same page is not set again.
        if (homeScreenBinding == null || homeScreenBinding.pager == null || homeScreenBinding.pager.getCurrentItem() != i) {
            HomeScreenBinding homeScreenBinding2 = homeActivitySG.homeBinding;
            ViewPager2 viewPager2 = homeScreenBinding2 != null ? homeScreenBinding2.pager : null;
            if (viewPager2 != null) {
                viewPager2.setCurrentItem(i);
            }
        }
    }

    @Override // app.events.Handler2
    public final void handle(Object obj) {
        int i = this.mode;
        int defaultOpenType = 0;
        GalleryModel galleryModel = null;
        Serializable serializable = null;
        HomeActivitySG homeActivitySG = this.activity;
        // An argument that is not an ActivityResult fails with ClassCastException here, in every
        // mode.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 1: {
                int slot = HomeActivitySG.intSlotFour;
                Intrinsics.checkNotNullParameter(homeActivitySG, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; any other code ends the call without doing anything.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    String stringExtra = data != null ? data.getStringExtra(homeActivitySG.getResources().getString(R.string.TITLE)) : null;
                    String stringExtra2 = data != null ? data.getStringExtra(homeActivitySG.getResources().getString(R.string.PATH)) : null;
                    // A title counts as a file name when it contains a dot; a null title never
                    // does.
                    boolean hasExtension = stringExtra != null && StringUtils.contains(stringExtra, ".", false);
                    // Example: title "Camera" opens MediaListActivitySG with the title and path.
                    // Title "IMG_1.jpg" with path "/sdcard/x" launches PendingStringTask with that
                    // path. Title "a.png" with an empty or null path does nothing.
                    if (!hasExtension || !StringUtils.contains(stringExtra, ".", false) || stringExtra2 == null || stringExtra2.length() <= 0) {
                        if (!hasExtension) {
                            homeActivitySG.startActivity(new Intent(homeActivitySG, MediaListActivitySG.class).putExtra(homeActivitySG.getResources().getString(R.string.TITLE), stringExtra).putExtra(homeActivitySG.getResources().getString(R.string.ISFROM), homeActivitySG.getResources().getInteger(R.integer.DEFAULT)).putExtra(homeActivitySG.getResources().getString(R.string.DATAFROM), stringExtra2));
                            return;
                        }
                        return;
                    }
                    CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new PendingStringTask(homeActivitySG, stringExtra2, null), 3);
                    return;
                }
                return;
            }
            case 2: {
                int slot = HomeActivitySG.intSlotFour;
                Intrinsics.checkNotNullParameter(homeActivitySG, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "<anonymous parameter 0>");
                // The result is not read in this mode; the permission state is checked directly
                // instead.
                Handler handler = homeActivitySG.permissionPollHandler;
                if (handler != null) {
                    // Drops any pending poll callbacks before clearing the field, so the poller
                    // stops once this result arrives.
                    handler.removeCallbacksAndMessages(null);
                }
                homeActivitySG.permissionPollHandler = null;
                if (StorageUtils.hasStoragePermission(homeActivitySG)) {
                    String str = homeActivitySG.getResources().getString(R.string.HOME_MANAGE_ALL_FILES_EVENT) + "_" + homeActivitySG.getResources().getString(R.string.ENABLE_EVENT);
                    BiometricUtilsKt.logEvent(str, null, 6);
                    // The open-ad prevention flag is set only for users who are not ad-free and
                    // have a network.
                    if (!GalleryUtils.isAdFreeUser(homeActivitySG) && GalleryUtils.isNetworkAvailable(homeActivitySG)) {
                        AdModuleController.Companion.with().setControlOnPreventOpenAdForSystemDialogAndShare(true);
                    }
                    homeActivitySG.setBannerVisible(false);
                    return;
                }
                // continueAfterPermissions runs only on the not-granted path; the granted path
                // logs, sets ad state and hides the banner instead.
                homeActivitySG.continueAfterPermissions();
                String str2 = homeActivitySG.getResources().getString(R.string.HOME_MANAGE_ALL_FILES_EVENT) + "_" + homeActivitySG.getResources().getString(R.string.DISABLE_EVENT);
                BiometricUtilsKt.logEvent(str2, null, 6);
                return;
            }
            case 3: {
                int slot = HomeActivitySG.intSlotFour;
                Intrinsics.checkNotNullParameter(homeActivitySG, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    homeActivitySG.startActivity(new Intent(homeActivitySG, SGVaultMediaActivitySG.class));
                    return;
                }
                return;
            }
            case 4: {
                int slot = HomeActivitySG.intSlotFour;
                Intrinsics.checkNotNullParameter(homeActivitySG, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    homeActivitySG.reloadHome();
                    return;
                }
                return;
            }
            case 6: {
                int slot = HomeActivitySG.intSlotFour;
                Intrinsics.checkNotNullParameter(homeActivitySG, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // The intent must be non-null even though none of its extras are read here.
                if (activityResult.getData() != null) {
                    int renderFlag = homeActivitySG.renderFlagFour;
                    int resultCode = activityResult.getResultCode();
                    // Example: with renderFlagFour 0 and result code 0, both "Downloading started"
                    // and "Downloading failed" are shown, since 0 is not -1. A code equal to
                    // renderFlagFour and equal to -1 shows only the first toast.
                    if (resultCode == renderFlag) {
                        GalleryUtils.showToast(homeActivitySG, "Downloading started");
                        if (resultCode != -1) {
                            GalleryUtils.showToast(homeActivitySG, "Downloading failed");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                int slot = HomeActivitySG.intSlotFour;
                Intrinsics.checkNotNullParameter(homeActivitySG, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // editType is null only when there is no intent, and 0 when the intent lacks
                    // the extra.
                    Integer editType = intent != null ? Integer.valueOf(intent.getIntExtra(homeActivitySG.getResources().getString(R.string.EDIT_TYPE), 0)) : null;
                    String path = intent != null ? intent.getStringExtra(homeActivitySG.getResources().getString(R.string.PATH)) : null;
                    // An empty path gives a File whose length() is 0, so a missing path ends at
                    // the corrupted-image toast below.
                    if (path == null) {
                        path = "";
                    }
                    if (intent != null) {
                        String string = homeActivitySG.getResources().getString(R.string.DATA);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Serializable extra;
                        // From API 33 the BundleCompat helper is used. Below that, the older
                        // getSerializableExtra is used and only a GalleryModel instance is kept,
                        // anything else becoming null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            extra = BundleCompat.getSerializableExtra(intent, string);
                        } else {
                            Serializable serializableExtra = intent.getSerializableExtra(string);
                            extra = serializableExtra instanceof GalleryModel ? serializableExtra : null;
                        }
                        galleryModel = (GalleryModel) extra;
                        serializable = galleryModel;
                    }
                    // serializable and galleryModel are the same reference, so this null check
                    // also guards the galleryModel calls that follow.
                    if (serializable == null) {
                        String string2 = homeActivitySG.getResources().getString(R.string.toast_corrupted_image);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        GalleryUtils.showToast(homeActivitySG, string2);
                        return;
                    } else if (galleryModel.getMediaType() == 2) {
                        String string3 = homeActivitySG.getResources().getString(R.string.toast_video);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        GalleryUtils.showToast(homeActivitySG, string3);
                        return;
                    } else if (galleryModel.getMediaType() == 16) {
                        String string4 = homeActivitySG.getResources().getString(R.string.toast_file);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        GalleryUtils.showToast(homeActivitySG, string4);
                        return;
                    } else {
                        File file = new File(path);
                        // File.length() returns 0 for a missing file as well as an empty one, so
                        // both end here.
                        if (file.length() <= 0) {
                            String string5 = homeActivitySG.getResources().getString(R.string.toast_corrupted_image);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            GalleryUtils.showToast(homeActivitySG, string5);
                            return;
                        }
                        // The HEIF checks use the model's file path, not the returned path extra.
                        if (galleryModel.getMediaType() == 1 && MediaTypeDetector.isHeifFile(galleryModel.getFilePath())) {
                            try {
                                // A check result of 0 or a null thumbnail stops with a toast. An
                                // exception is only printed, and the flow goes on to the
                                // permission check as if the image passed.
                                if (GalleryUtils.getHeifCheckResult(galleryModel.getFilePath()) == 0) {
                                    String string6 = homeActivitySG.getResources().getString(R.string.heif_image_toast);
                                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                    GalleryUtils.showToast(homeActivitySG, string6);
                                    return;
                                } else if (ImageUtils.getThumbnail(homeActivitySG, galleryModel.getFilePath()) == null) {
                                    String string7 = homeActivitySG.getResources().getString(R.string.heif_corrupted_image_toast);
                                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                                    GalleryUtils.showToast(homeActivitySG, string7);
                                    return;
                                }
                            } catch (Exception e) {
                                System.out.println((Object) e.getMessage());
                            }
                        }
                        if (StorageUtils.hasStoragePermission(homeActivitySG)) {
                            if (!file.exists() || file.length() <= 0) {
                                String string8 = homeActivitySG.getString(R.string.this_image_is_corrupted);
                                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                                GalleryUtils.showToast(homeActivitySG, string8);
                                return;
                            }
                            // Each preference is skipped on its own when the store returns null
                            // for it.
                            BooleanPref isFreshEdit = homeActivitySG.getPreferenceStore().isFreshEdit();
                            if (isFreshEdit != null) {
                                isFreshEdit.setValueAsync(true);
                            }
                            IntPref editOpenType = homeActivitySG.getPreferenceStore().getEditOpenType();
                            if (editOpenType != null) {
                                if (editType != null) {
                                    // editType cannot be null here, since reaching this point
                                    // needs a non-null intent; the 0 fallback covers the type
                                    // rather than a case that occurs.
                                    defaultOpenType = editType.intValue();
                                }
                                editOpenType.setValueAsync(defaultOpenType);
                            }
                            // The editor gets the GalleryModel under DATA and the returned edit
                            // type under OPEN_TYPE.
                            homeActivitySG.startActivity(new Intent(homeActivitySG, PhotoEditActivitySG.class).putExtra(homeActivitySG.getResources().getString(R.string.DATA), serializable).putExtra(homeActivitySG.getResources().getString(R.string.OPEN_TYPE), editType));
                            return;
                        }
                        // polls until the storage permission is granted, then continues
                        homeActivitySG.permissionPollHandler = new PermissionPollHandler(homeActivitySG);
                        // It is kept in permissionPollHandler so the mode 2 result can cancel its
                        // callbacks and clear it.
                        StorageUtils.requestStoragePermission(homeActivitySG);
                        // Without storage permission the editor is not opened on this call.
                        return;
                    }
                }
                return;
            }
        }
    }
}
