/*
 * Reacts to results returned to the album list screen. It reads the activity's pendingOption,
 * currentFolderPath, currentName, deleteFromStorage and flag fields, so those must hold the
 * intended values when the result arrives. Both branches ignore results whose code is not -1.
 */
package alnotor;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;

import app.events.Handler2;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles activity results. Id 0 is the storage-root grant; any other id clears the selection.
 */
public final class AlnoTorResultHandler implements Handler2 {
    public final int id;
    public final AlnoTorListActivitySG activity;

    public AlnoTorResultHandler(AlnoTorListActivitySG alnoTorListActivitySG, int id) {
        this.id = id;
        this.activity = alnoTorListActivitySG;
    }

    @Override
    public final void handle(Object obj) {
        AlnoTorListActivitySG activity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        switch (this.id) {
            case 0: {
                int initialCount = AlnoTorListActivitySG.INITIAL_COUNT;
                // -1 is Activity.RESULT_OK. A cancelled picker, or a result with no data intent,
                // returns without any message.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // Both the URI check and the root check must pass; otherwise a wrong-root
                        // toast is shown and nothing is saved or resumed.
                        if (StorageUtils.isValidTreeUri(intent.getData())
                                && StorageUtils.isCorrectRoot(activity, intent)) {
                            // Access to the chosen root granted: resume the pending operation
                            StorageUtils.saveTreeUri(activity, intent);
                            int pendingOperation = activity.pendingOption;
                            // pendingOption is compared with resource integers. A value matching
                            // none of delete, hide, copy or move saves the URI without resuming
                            // anything.
                            if (pendingOperation == activity.getResources().getInteger(R.integer.OPTION_DELETE)) {
                                activity.startDelete(activity.deleteFromStorage);
                            } else if (pendingOperation == activity.getResources().getInteger(R.integer.OPTION_HIDE)) {
                                activity.startHide();
                            } else if (pendingOperation == activity.getResources().getInteger(R.integer.OPTION_COPY)) {
                                boolean transferFlag = activity.isCreateAlbumMode;
                                // Copy and move read the destination path, name, create-album flag
                                // and select-all flag from the activity's current fields.
                                activity.startCopy(activity.currentFolderPath, activity.currentName, transferFlag, activity.isSelectAllActive);
                            } else if (pendingOperation == activity.getResources().getInteger(R.integer.OPTION_MOVE)) {
                                String transferDestination = activity.currentFolderPath;
                                boolean transferFlag = activity.isCreateAlbumMode;
                                activity.startMove(transferDestination, activity.currentName, transferFlag, activity.isSelectAllActive);
                            }
                        } else {
                            String message = activity.getString(R.string.wrong_root_selected);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            GalleryUtils.showToast(activity, message);
                        }
                    }
                }
                return;
            }
            default: {
                int initialCount = AlnoTorListActivitySG.INITIAL_COUNT;
                if (result.getResultCode() == -1) {
                    // A successful result clears the selection with true, unlike the false passed
                    // by the action runnable's id 9.
                    activity.resetSelection(true);
                }
                return;
            }
        }
    }
}
