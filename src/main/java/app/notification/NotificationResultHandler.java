/*
 * Handles the result returned to the notification entry activity, choosing one of three paths by
 * the requestType given at construction. Every path acts only when the result code is -1,
 * Activity.RESULT_OK, and otherwise just finishes the activity. The image and edit paths read the
 * PATH and DATA extras and check them in the same order: missing model, media type 2, media type
 * 16, empty file, then a zero width or missing thumbnail for HEIF images of type 1. Each failed
 * check shows its toast and returns. The vault path opens the vault media screen, and the edit
 * path, after the checks and a storage permission test, stores edit prefs and opens the photo
 * editor.
 */
package app.notification;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import app.tasks.BundleCompat;
import app.events.Handler2;
import app.bitmap.util.ImageUtils;
import app.chain3.MediaTypeDetector;
import app.prefs.BooleanPref;
import app.prefs.IntPref;
import app.gallery.job.GalleryUtils;
import app.utils.PermissionUtils;

import com.selvenor.sg_model.GalleryModel;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.NotificationIntentActivitySG;

import java.io.File;
import java.io.Serializable;

public final class NotificationResultHandler implements Handler2 {

    /**
     * Activity that receives the toasts, started screens and finish calls; its isFromDeeplink flag
     * and prefs are read here.
     */
    public final NotificationIntentActivitySG activity;

    /**
     * Selects the handler in handle; set once in the constructor.
     */
    public final int requestType;

    public NotificationResultHandler(NotificationIntentActivitySG activity, int requestType) {
        this.requestType = requestType;
        this.activity = activity;
    }

    /**
     * Validates the returned media without opening anything: on success it only finishes the
     * activity, while each failed check shows a toast and returns before finish, leaving the
     * activity open.
     */
    private void handleImageResult(ActivityResult activityResult) {
        NotificationIntentActivitySG activity = this.activity;
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            String path;
            if (intent == null || (path = intent.getStringExtra(activity.getResources().getString(R.string.PATH))) == null) {
                // A missing intent or PATH extra becomes an empty path, which the size check below
                // turns into the corrupted-image toast, since File("").length() is 0.
                path = "";
            }

            GalleryModel model = null;
            if (intent != null) {
                String key = activity.getResources().getString(R.string.DATA);
                Serializable extra;
                // From API 33 the lookup goes through BundleCompat. Below that, a value of
                // any other type counts as absent, so the cast below cannot fail.
                if (Build.VERSION.SDK_INT >= 33) {
                    extra = BundleCompat.getSerializableExtra(intent, key);
                } else {
                    Serializable serializableExtra = intent.getSerializableExtra(key);
                    extra = serializableExtra instanceof GalleryModel ? serializableExtra : null;
                }
                model = (GalleryModel) extra;
            }

            if (model == null) {
                String message = activity.getResources().getString(R.string.toast_corrupted_image);
                GalleryUtils.showToast(activity, message);
                return;
            }
            // Type 2 shows toast_video and type 16 shows toast_file, both before the size check,
            // so these items are rejected whatever their file holds.
            if (model.getMediaType() == 2) {
                String message = activity.getResources().getString(R.string.toast_video);
                GalleryUtils.showToast(activity, message);
                return;
            }
            if (model.getMediaType() == 16) {
                String message = activity.getResources().getString(R.string.toast_file);
                GalleryUtils.showToast(activity, message);
                return;
            }
            // Uses the PATH extra, not the model's file path; length is 0 for a missing file as
            // well as an empty one.
            if (new File(path).length() <= 0L) {
                String message = activity.getResources().getString(R.string.toast_corrupted_image);
                GalleryUtils.showToast(activity, message);
                return;
            }
            // The HEIF checks read the model's file path: a width of 0 gives heif_image_toast, and
            // a null thumbnail gives heif_corrupted_image_toast.
            if (model.getMediaType() == 1 && MediaTypeDetector.isHeif(model.getFilePath())) {
                try {
                    if (GalleryUtils.getImageWidth(model.getFilePath()) == 0) {
                        String message = activity.getResources().getString(R.string.heif_image_toast);
                        GalleryUtils.showToast(activity, message);
                        return;
                    }
                    if (ImageUtils.getThumbnail(activity, model.getFilePath()) == null) {
                        String message = activity.getResources().getString(R.string.heif_corrupted_image_toast);
                        GalleryUtils.showToast(activity, message);
                        return;
                    }
                } catch (Exception e) {
                    // An exception while probing the HEIF file is only printed, and the image is
                    // then accepted and the activity finished.
                    System.out.println(e.getMessage());
                }
            }
        }

        activity.finish();
    }

    /**
     * Opens the vault media screen on RESULT_OK, passing the activity's deeplink flag and false
     * for the notification flag; the activity finishes on every result.
     */
    private void handleVaultResult(ActivityResult activityResult) {
        NotificationIntentActivitySG activity = this.activity;
        if (activityResult.getResultCode() == -1) {
            activity.startActivity((new Intent(activity, SGVaultMediaActivitySG.class)).putExtra(activity.getString(R.string.IS_FROM_DEEPLINK), activity.isFromDeeplink).putExtra(activity.getString(R.string.IS_FROM_NOTIFICATION), false));
        }

        activity.finish();
    }

    /**
     * Runs the same checks as handleImageResult, then hands the media to the photo editor when
     * storage permission is granted and the file exists and is non-empty.
     */
    private void handleEditResult(ActivityResult activityResult) {
        NotificationIntentActivitySG activity = this.activity;
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            Integer editType;
            if (intent != null) {
                editType = intent.getIntExtra(activity.getResources().getString(R.string.EDIT_TYPE), 0);
            } else {
                editType = null;
            }

            String path;
            if (intent == null || (path = intent.getStringExtra(activity.getResources().getString(R.string.PATH))) == null) {
                path = "";
            }

            GalleryModel model = null;
            if (intent != null) {
                String key = activity.getResources().getString(R.string.DATA);
                Serializable extra;
                if (Build.VERSION.SDK_INT >= 33) {
                    extra = BundleCompat.getSerializableExtra(intent, key);
                } else {
                    Serializable serializableExtra = intent.getSerializableExtra(key);
                    extra = serializableExtra instanceof GalleryModel ? serializableExtra : null;
                }
                model = (GalleryModel) extra;
            }

            if (model == null) {
                String message = activity.getResources().getString(R.string.toast_corrupted_image);
                GalleryUtils.showToast(activity, message);
                return;
            }
            if (model.getMediaType() == 2) {
                String message = activity.getResources().getString(R.string.toast_video);
                GalleryUtils.showToast(activity, message);
                return;
            }
            if (model.getMediaType() == 16) {
                String message = activity.getResources().getString(R.string.toast_file);
                GalleryUtils.showToast(activity, message);
                return;
            }
            // Kept in a variable because the permission branch checks exists and length on it
            // again.
            File file = new File(path);
            if (file.length() <= 0L) {
                String message = activity.getResources().getString(R.string.toast_corrupted_image);
                GalleryUtils.showToast(activity, message);
                return;
            }
            if (model.getMediaType() == 1 && MediaTypeDetector.isHeif(model.getFilePath())) {
                try {
                    if (GalleryUtils.getImageWidth(model.getFilePath()) == 0) {
                        String message = activity.getResources().getString(R.string.heif_image_toast);
                        GalleryUtils.showToast(activity, message);
                        return;
                    }
                    if (ImageUtils.getThumbnail(activity, model.getFilePath()) == null) {
                        String message = activity.getResources().getString(R.string.heif_corrupted_image_toast);
                        GalleryUtils.showToast(activity, message);
                        return;
                    }
                } catch (Exception e) {
                    // An exception here is printed and the flow goes on to the permission check,
                    // as if the checks had passed.
                    System.out.println(e.getMessage());
                }
            }

            // Without permission the request is made and the activity still finishes at the end of
            // the method.
            if (PermissionUtils.hasStoragePermission(activity)) {
                if (file.exists() && file.length() > 0L) {
                    // Both prefs may be null and are then skipped; freshEdit is set directly,
                    // while the open type is stored with setValueAsync.
                    BooleanPref freshEdit = activity.getPrefs().isFreshEdit();
                    if (freshEdit != null) {
                        freshEdit.setValue(true);
                    }

                    IntPref editOpenType = activity.getPrefs().getEditOpenType();
                    if (editOpenType != null) {
                        // editType is never null here, because a null intent leaves model null and
                        // returns above; it falls back to 0 only through getIntExtra's default
                        // when EDIT_TYPE is absent.
                        editOpenType.setValueAsync(editType != null ? editType.intValue() : 0);
                    }

                    // The editor gets the model under DATA and editType under OPEN_TYPE, plus the
                    // deeplink flag and false for the notification flag.
                    activity.startActivity((new Intent(activity, PhotoEditActivitySG.class)).putExtra(activity.getResources().getString(R.string.DATA), model).putExtra(activity.getResources().getString(R.string.OPEN_TYPE), editType).putExtra(activity.getString(R.string.IS_FROM_DEEPLINK), activity.isFromDeeplink).putExtra(activity.getString(R.string.IS_FROM_NOTIFICATION), false));
                    activity.finish();
                } else {
                    // Reached when the file does not exist or is empty at this point; the toast
                    // shows and the method still ends with finish.
                    String message = activity.getString(R.string.this_image_is_corrupted);
                    GalleryUtils.showToast(activity, message);
                }
            } else {
                PermissionUtils.requestStoragePermission(activity);
            }
        }

        activity.finish();
    }

    @Override
    public final void handle(Object value) {
        // 0: image check, 1: vault, anything else: photo editor
        switch (this.requestType) {
            case 0: {
                handleImageResult((ActivityResult) value);
                break;
            }

            case 1: {
                handleVaultResult((ActivityResult) value);
                break;
            }

            default:
                handleEditResult((ActivityResult) value);
        }
    }
}
