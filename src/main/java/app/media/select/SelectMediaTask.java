/*
 * Zero-argument action for InternalSelectMediaActivitySG, chosen by an integer code fixed at
 * construction. get3 always delegates to execute and returns Unit. Codes 0, 1 and 7 only clear the
 * activity's busy flag. Code 2 completes a hide operation and finishes the activity. Codes 3 and 4
 * start copy and move of the selected items. Codes 5 and 6 hide and show a layout. Any other code
 * finishes the activity through BaseActivity cleanup.
 */
package app.media.select;

import android.widget.RelativeLayout;

import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.simple.gallery.album.photo.R;

import app.addtext.binding.SgViewBinder;
import app.base2.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch4.EventDispatcher;
import oOOO0O0O.functions.Provider2;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GalleryUnlockRequest;
import app.lambda.LambdaBase;
import app.prefs.LayoutHolder;
import kotlin.Unit;

public final class SelectMediaTask extends LambdaBase implements Provider2 {
    /**
     * Selects the branch in execute; values 0 through 7 have their own cases and all others take
     * the default.
     */
    public final int action;
    public final InternalSelectMediaActivitySG activity;

    public SelectMediaTask(InternalSelectMediaActivitySG internalSelectMediaActivitySG, int i2) {
        super(0);
        this.action = i2;
        this.activity = internalSelectMediaActivitySG;
    }

    public final void execute() {
        int action = this.action;
        InternalSelectMediaActivitySG internalSelectMediaActivitySG = this.activity;
        switch (action) {
            case 0:
                internalSelectMediaActivitySG.busy = false;
                return;
            case 1:
                internalSelectMediaActivitySG.busy = false;
                return;
            // Clearing busy before finishing lets the activity accept input again until
            // finishWithTransition closes it.
            case 2: {
                EventDispatcher.getInstance().post(new GalleryCopyRequest());
                // Both requests are posted before the result is set and the activity finishes.
                EventDispatcher.getInstance().post(new GalleryUnlockRequest());
                internalSelectMediaActivitySG.busy = false;
                // -1 equals Activity.RESULT_OK, so the launching screen receives a success result.
                internalSelectMediaActivitySG.setResult(-1);
                String string = internalSelectMediaActivitySG.getString(R.string.selected_media_files_successfully_hide);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                GalleryUtils.showToast(internalSelectMediaActivitySG, string);
                internalSelectMediaActivitySG.finishWithTransition();
                return;
            }
            case 3: {
                int companion = InternalSelectMediaActivitySG.DEFAULT_OPTION;
                internalSelectMediaActivitySG.copySelectedItems();
                return;
            }
            case 4: {
                int companion = InternalSelectMediaActivitySG.DEFAULT_OPTION;
                internalSelectMediaActivitySG.moveSelectedItems();
                return;
            }
            case 5: {
                // Each link from binding to cache to base may be null; if any is null the hide is
                // silently skipped.
                SgViewBinder binding = internalSelectMediaActivitySG.binding;
                if (binding != null) {
                    LayoutHolder layoutHolder = (LayoutHolder) binding.cache;
                    if (layoutHolder != null) {
                        RelativeLayout layout = (RelativeLayout) layoutHolder.base;
                        if (layout != null) {
                            GalleryUtils.hideView(layout);
                        }
                    }
                }
                return;
            }
            case 6: {
                // Mirrors case 5, but shows the layout instead of hiding it.
                SgViewBinder binding = internalSelectMediaActivitySG.binding;
                if (binding != null) {
                    LayoutHolder layoutHolder = (LayoutHolder) binding.cache;
                    if (layoutHolder != null) {
                        RelativeLayout layout = (RelativeLayout) layoutHolder.base;
                        if (layout != null) {
                            GalleryUtils.showView(layout);
                        }
                    }
                }
                return;
            }
            case 7:
                internalSelectMediaActivitySG.busy = false;
                return;
            default:
                // If cleanup throws, the message is printed and a plain finish() still closes the
                // activity.
                try {
                    BaseActivity.finishAndCleanup(internalSelectMediaActivitySG);
                } catch (Exception e) {
                    String message = e.getMessage();
                    System.out.println((Object) message);
                    internalSelectMediaActivitySG.finish();
                }
                return;
        }
    }

    @Override
    public final Object get3() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
