/*
 * Runs one of several small actions on a media list activity, chosen by an integer code fixed at
 * construction. runAction switches on that code to clear the operationRunning flag, log an event,
 * hide or show a layout, finish the activity, leave selection mode or open a dialog. eyd3OXAZgV is
 * the interface entry point; it runs runAction directly on the calling thread. Code 8 builds a
 * second instance with code 7 and hands it to GalleryUtils.runWithIntent, so two instances can
 * work together.
 */
package app.medialist.actions;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import app.medialist.binding.MediaListBinding;
import app.cache.BiometricUtilsKt;
import app.dialog.GalleryDialog;
import app.prefs.LayoutHolder;
import app.gallery.job.GalleryUtils;
import kotlin.Unit;
import oOOO0O0O.functions.HISPj7KHQ7;
import oOOO0O0O.o0o0O000.OooO00o;

public final class MediaListActionRunnable extends OooO00o implements HISPj7KHQ7 {
    /**
     * Selects the branch in runAction: codes 0 to 9 each have their own case, and any other value
     * opens the dialog in the default branch.
     */
    public final int action;
    /**
     * The activity whose fields and views each action reads or changes; it is set once and never
     * replaced.
     */
    public final MediaListActivitySG initViews;

    public MediaListActionRunnable(MediaListActivitySG mediaListActivitySG, int i) {
        super(0);
        this.action = i;
        this.initViews = mediaListActivitySG;
    }

    public final void runAction() {
        switch (this.action) {
            case 0:
                // Codes 0, 3 and 6 do the same thing and only clear operationRunning; code 1 does
                // the same after logging an event.
                this.initViews.operationRunning = false;
                return;
            case 1:
                String string = this.initViews.getResources().getString(R.string.MEDIA_LIST_MULTIPLE_DELETE_CANCEL_EVENT);
                // The event name is read from resources, and the null and 6 arguments are passed
                // on as given.
                BiometricUtilsKt.logEvent$default(string, null, 6);
                this.initViews.operationRunning = false;
                return;
            case 2:
                int i = MediaListActivitySG.ZERO_VALUE;
                this.initViews.hideItems();
                return;
            case 3:
                this.initViews.operationRunning = false;
                return;
            case 4:
                // Each link of binding, includeLayout and layout is null-checked, so if any one is
                // missing the view is silently left as it was.
                MediaListBinding mediaListBinding = this.initViews.binding;
                if (mediaListBinding != null) {
                    LayoutHolder layoutHolder = (LayoutHolder) mediaListBinding.includeLayout;
                    if (layoutHolder != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) layoutHolder.layout;
                        if (relativeLayout != null) {
                            GalleryUtils.hideView(relativeLayout);
                        }
                    }
                }
                return;
            case 5:
                // Code 5 mirrors code 4 along the same null-checked chain, but shows the layout
                // instead of hiding it.
                MediaListBinding mediaListBinding2 = this.initViews.binding;
                if (mediaListBinding2 != null) {
                    LayoutHolder layoutHolder2 = (LayoutHolder) mediaListBinding2.includeLayout;
                    if (layoutHolder2 != null) {
                        RelativeLayout relativeLayout2 = (RelativeLayout) layoutHolder2.layout;
                        if (relativeLayout2 != null) {
                            GalleryUtils.showView(relativeLayout2);
                        }
                    }
                }
                return;
            case 6:
                this.initViews.operationRunning = false;
                return;
            case 7:
                this.initViews.finish();
                return;
            case 8:
                MediaListActivitySG mediaListActivitySG = this.initViews;
                Intent intent = mediaListActivitySG.getIntent();
                // Passes the activity's current intent to runWithIntent together with a new
                // instance using code 7, which finishes the activity when it is run.
                GalleryUtils.runWithIntent(mediaListActivitySG, intent, new MediaListActionRunnable(this.initViews, 7));
                return;
            case 9:
                int i2 = MediaListActivitySG.ZERO_VALUE;
                this.initViews.exitSelectionMode(false);
                return;
            default:
                // Any code outside 0 to 9 lands here: it builds a GalleryDialog with a
                // MediaListMenuAction using code 7 and MediaListAction.ACTION_2, then shows it.
                GalleryDialog galleryDialog = new GalleryDialog(this.initViews, new MediaListMenuAction(this.initViews, 7), MediaListAction.ACTION_2);
                galleryDialog.show();
                return;
        }
    }

    @Override // oOOO0O0O.functions.HISPj7KHQ7
    public final Object eyd3OXAZgV() {
        // The result is always Unit.INSTANCE, whatever the code did.
        runAction();
        return Unit.INSTANCE;
    }
}
