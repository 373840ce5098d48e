/*
 * Handles activity results for the color-search screen, with handlerType choosing which kind. Type
 * 0 handles an SD card folder pick: if the right root was chosen it saves the tree URI and resumes
 * the pending delete or hide; otherwise it shows a toast. Any other type shows the hide-permission
 * dialog once the result comes back OK.
 */
package app.gallery.searchcolor;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;

import app.events.Handler2;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;

public final class FolderPickResultHandler implements Handler2 {
    public final int handlerType;
    public final SearchPhotoColorActivitySG activity;

    public FolderPickResultHandler(SearchPhotoColorActivitySG actionVar, int i) {
        this.handlerType = i;
        this.activity = actionVar;
    }

    @Override // app.events.Handler2
    public final void handle(Object obj) {
        // Cases other than 0 all take the default branch.
        switch (this.handlerType) {
            case 0:
                SearchPhotoColorActivitySG actionVar = this.activity;
                ActivityResult activityResult = (ActivityResult) obj;
                int i = SearchPhotoColorActivitySG.NONE;
                // -1 is Activity.RESULT_OK; a cancelled pick or a result with no data intent does
                // nothing.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        // The URI has to be an SD card document URI and also match the expected
                        // tree; if either check fails, the user is told the wrong root was picked
                        // and nothing is saved.
                        if (StorageUtils.isSdCardDocumentUri(intent.getData())
                                && StorageUtils.isSdTreeUriMatched(actionVar, intent)) {
                            StorageUtils.saveSdTreeUri(actionVar, intent);
                            int i2 = actionVar.getPendingMediaIndex();
                            // The pending action is compared with resource integers; a value that
                            // matches neither the delete nor the hide option just saves the URI.
                            if (i2 == actionVar.getResources().getInteger(R.integer.OPTION_DELETE)) {
                                actionVar.deleteSelectedItems(actionVar.pendingDelete);
                            } else if (i2 == actionVar.getResources().getInteger(R.integer.OPTION_HIDE)) {
                                actionVar.hideSelectedItems();
                            }
                        } else {
                            String string = actionVar.getString(R.string.wrong_root_selected);
                            GalleryUtils.showToast(actionVar, string);
                        }
                    }
                }
                break;
            default:
                SearchPhotoColorActivitySG actionVar2 = this.activity;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i3 = SearchPhotoColorActivitySG.NONE;
                if (activityResult2.getResultCode() == -1) {
                    // Only an OK result opens the dialog; any other result code is ignored.
                    actionVar2.showHidePermissionDialog();
                }
                break;
        }
    }
}
