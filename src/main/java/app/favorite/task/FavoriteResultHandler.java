/*
 * Handles ActivityResult callbacks for the favorites screen, with the branch fixed by the kind
 * given at construction. Kind 0 processes the storage-folder pick: a matching SD card tree URI is
 * saved and the pending delete or hide action resumes, otherwise awaitingStorageRoot is cleared.
 * Any other kind reloads the screen through reloadAfterResult when the result is OK.
 */
package app.favorite.task;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;

import app.events.Handler2;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteResultHandler implements Handler2 {
    /**
     * A value of 0 selects the SD card tree handling; every other value selects the reload on
     * success.
     */
    public final int kind;
    
    public final FavoriteActivitySG activity;
    
    public FavoriteResultHandler(final FavoriteActivitySG favoriteActivitySG, final int kind) {
        this.kind = kind;
        this.activity = favoriteActivitySG;
    }
    
    @Override
    public final void handle(final Object o) {
        final int kind = this.kind;
        final FavoriteActivitySG activity = this.activity;
        // The argument must be an ActivityResult; anything else throws ClassCastException before
        // either branch runs.
        final ActivityResult activityResult = (ActivityResult)o;
        switch (kind) {
            case 0: {
                final int renderFlagTen = FavoriteActivitySG.renderFlagTen;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK
                if (activityResult.getResultCode() == -1) {
                    final Intent data = activityResult.getData();
                    if (data != null) {
                        // Both checks must pass: the returned URI must be an SD card document URI,
                        // and the tree must match, as decided by StorageUtils.
                        if (StorageUtils.isSdCardDocumentUri(data.getData()) && StorageUtils.isSdTreeUriMatched(activity, data)) {
                            StorageUtils.saveSdTreeUri(activity, data);
                            final int pendingOption = activity.pendingOption;
                            // The action is chosen by comparing pendingOption with the
                            // OPTION_DELETE and OPTION_HIDE resource integers. Any other value
                            // only saves the URI.
                            if (pendingOption == activity.getResources().getInteger(R.integer.OPTION_DELETE)) {
                                activity.removeItem(activity.deleteForGood);
                            }
                            else if (pendingOption == activity.getResources().getInteger(R.integer.OPTION_HIDE)) {
                                activity.hideItems();
                            }
                            // On this success path awaitingStorageRoot is left as it was; only the
                            // failure paths below clear it.
                            return;
                        }
                        // An OK result whose folder fails either check clears the flag and shows
                        // the wrong_root_selected toast.
                        activity.awaitingStorageRoot = false;
                        final String string = activity.getString(R.string.wrong_root_selected);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        GalleryUtils.showToast(activity, string);
                        return;
                    }
                }
                // A cancelled result, or an OK one with no Intent, clears the flag without any
                // message.
                activity.awaitingStorageRoot = false;
                return;
            }
            default: {
                final int renderFlagTen2 = FavoriteActivitySG.renderFlagTen;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Only an OK result triggers a reload; other result codes are ignored.
                if (activityResult.getResultCode() == -1) {
                    activity.reloadAfterResult();
                }
                return;
            }
        }
    }
}
