/*
 * A zero-argument action bound to one activity and one boolean flag, whose kind picks the call.
 * Kind 0 deletes the current item on MediaFullScreenActivitySG, kind 1 refreshes the list on
 * AllAlbumActivitySG, and any other kind may start a clear on RecycleActivitySG. get3 calls run
 * and returns Unit. Because run casts target to the activity class for its kind, a mismatched pair
 * throws ClassCastException.
 */
package app.fullscreen.click;

import android.app.Dialog;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;

import app.base2.BaseActivity;
import app.recycle.bin.action.ClearSwitchAndShowDialogSuspend;
import app.gallery.job.GalleryUtils;

public final class ActivityActionTask extends app.jvm.LambdaBase implements oOOO0O0O.functions.Provider2 {
    /**
     * Values 0 and 1 have their own branches, and every other value, including negatives, takes
     * the recycle branch.
     */
    public final int kind;
    public final boolean flag;
    public final BaseActivity target;

    /**
     * This constructor fixes kind at 2, which always takes the recycle branch.
     */
    public ActivityActionTask(RecycleActivitySG recycleActivitySG, boolean z) {
        super(0);
        this.kind = 2;
        this.flag = z;
        this.target = recycleActivitySG;
    }

    @Override
    public final Object get3() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    /**
     * The caller must pass an activity whose class matches kind, because run casts target without
     * checking it.
     */
    public ActivityActionTask(BaseActivity anyBaseActivity, boolean z, int i) {
        super(0);
        this.kind = i;
        this.target = anyBaseActivity;
        this.flag = z;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the inverted flag to deleteCurrentItem, so a true flag here
                // arrives there as false.
                int num = MediaFullScreenActivitySG.initialState;
                ((MediaFullScreenActivitySG) this.target).deleteCurrentItem(!this.flag);
                return;
            case 1:
                int option = AllAlbumActivitySG.initialState;
                // Kind 1 passes the flag to refreshList unchanged.
                AllAlbumActivitySG allAlbumActivitySG = (AllAlbumActivitySG) this.target;
                allAlbumActivitySG.refreshList(this.flag);
                return;
            default:
                if (this.flag) {
                    RecycleActivitySG recycleActivitySG = (RecycleActivitySG) this.target;
                    Dialog dialog = recycleActivitySG.dateTimeDialog;
                    // A clear is launched only when no date and time dialog is showing, so a repeat
                    // call while one is visible starts nothing. A false flag does nothing.
                    if (dialog == null || !dialog.isShowing()) {
                        // The clear runs as ClearSwitchAndShowDialogSuspend on
                        // GalleryUtils.defaultDispatcher, so run returns before that work
                        // finishes.
                        app.scope.CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ClearSwitchAndShowDialogSuspend(recycleActivitySG, null), 3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
