/*
 * Performs one of several list-screen actions on the album list activity, chosen by actionId when
 * the lambda is invoked. As a zero-argument Lambda it can be passed to dialogs and helpers as a
 * callback, and invoke runs the action and returns Unit. Some ids only clear the activity's
 * isOperationRunning flag. Others start hiding, toggle a layout's visibility, finish the screen,
 * reset the selection or open a confirmation dialog.
 */
package alnotor;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;

import app.base2.BaseActivity;
import ads.loader.AboutBinding;
import app.cache.BiometricUtilsKt;
import app.dialog.GalleryDialog;
import app.gallery.job.GalleryUtils;
import app.prefs.LayoutHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlnoTorActionRunnable extends Lambda<Object> implements oOOO0O0O.functions.Provider2 {
    /**
     * Selects the branch in runAction: ids 0 to 9 have their own cases, and any other value opens
     * the dialog in the default branch.
     */
    public final int actionId;
    public final AlnoTorListActivitySG activity;

    public AlnoTorActionRunnable(AlnoTorListActivitySG activity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    public final void runAction() {
        AlnoTorListActivitySG activity = this.activity;
        switch(actionId){
            case 0: {
                activity.isOperationRunning = false;
                break;
            }
            case 1: {
                String cancelEvent = activity.getResources().getString(R.string.ANIM_LIST_MULTIPLE_DELETE_CANCEL_EVENT);
                Intrinsics.checkNotNullExpressionValue(cancelEvent, "getString(...)");
                // Logs the multiple-delete cancel event before the running flag is cleared.
                BiometricUtilsKt.logEvent$default(cancelEvent, null, 6);
                activity.isOperationRunning = false;
                break;
            }
            case 2: {
                int initialCount = AlnoTorListActivitySG.INITIAL_COUNT;
                activity.startHide();
                break;
            }
            case 3: {
                activity.isOperationRunning = false;
                break;
            }
            case 4: {
                // Ids 4 and 5 walk from binding to holder to layout and do nothing if any step is
                // null.
                AboutBinding aboutBinding = activity.binding;
                if (aboutBinding != null) {
                    LayoutHolder layoutHolder = (LayoutHolder) aboutBinding.holder;
                    if (layoutHolder != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) layoutHolder.layout;
                        if (relativeLayout != null) {
                            GalleryUtils.hideView(relativeLayout);
                        }
                    }
                }
                break;
            }
            case 5: {
                AboutBinding aboutBinding2 = activity.binding;
                if (aboutBinding2 != null) {
                    LayoutHolder layoutHolder2 = (LayoutHolder) aboutBinding2.holder;
                    if (layoutHolder2 != null) {
                        RelativeLayout relativeLayout2 = (RelativeLayout) layoutHolder2.layout;
                        if (relativeLayout2 != null) {
                            GalleryUtils.showView(relativeLayout2);
                        }
                    }
                }
                break;
            }
            case 6: {
                activity.isOperationRunning = false;
                break;
            }
            case 7: {
                BaseActivity.finishAndCleanup(activity);
                break;
            }
            case 8: {
                Intent intent = this.activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                // Finishing is not done here: a new runnable with id 7 is passed with the
                // activity's intent to GalleryUtils.withIntent, so finishAndCleanup runs only if
                // that helper invokes it.
                GalleryUtils.withIntent(activity, intent, new AlnoTorActionRunnable(activity,7));
                break;
            }
            case 9: {
                int initialCount = AlnoTorListActivitySG.INITIAL_COUNT;
                // Passes false to resetSelection, while the result handler passes true after a
                // successful result.
                this.activity.resetSelection(false);
                break;
            }
            default: {
                // Any id without its own case opens a GalleryDialog whose handler is an
                // AlnoTorListHandler with id 6 and whose kind is NO_OP_SECOND.
                GalleryDialog unfavoriteDialog = new GalleryDialog(this.activity, new AlnoTorListHandler(this.activity,6), ActionKind.NO_OP_SECOND);
                unfavoriteDialog.show();
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        runAction();
        return unit;
    }
}
