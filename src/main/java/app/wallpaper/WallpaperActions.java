/*
 * Bundles several one-argument callbacks for the wallpaper screen into one class, picking
 * behaviour by the kind set at construction. Kind 0 takes an integer, shows the progress bar and
 * launches ApplyWallpaperCoroutine on the main dispatcher. Kind 1 takes a View and opens a
 * PermissionDialog that is handed a kind-0 instance. Every other kind takes a Boolean and posts a
 * ResetZoomTask to the full image view. Every path returns Unit.
 */
package app.wallpaper;

import android.view.View;
import android.widget.ProgressBar;

import com.zenranix.custom.gestures.views.GestureImageView;
import com.zenranix.presentation.wallpaper.view.activity.WallpaperActivitySG;

import kotlin.jvm.internal.Intrinsics;
import app.dialog.PermissionDialog;
import app.gallery.job.GalleryUtils;
import app.album.AlbumHolder;
import kotlin.Unit;
import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;
import app.coroutines.CoroutineLauncher;

public final class WallpaperActions extends LambdaBase implements UnaryFunction {

    /**
     * Selects the branch in apply and postPreviewUpdate; values other than 0, 1 and 2 take the
     * default branch.
     */
    public final int kind;
    public final WallpaperActivitySG activity;

    public WallpaperActions(WallpaperActivitySG wallpaperActivitySG, int i) {
        super(1);
        this.kind = i;
        this.activity = wallpaperActivitySG;
    }

    /**
     * Kind 2 posts ResetZoomTask with mode 0 and any other kind posts it with mode 1. Posting runs
     * it later on the view's message queue. Nothing happens when the binding or the image view is
     * null.
     */
    public final void postPreviewUpdate(boolean z) {
        int i = this.kind;
        WallpaperActivitySG wallpaperActivitySG = this.activity;
        switch (i) {
            case 2:
                AlbumHolder albumHolder = wallpaperActivitySG.binding;
                if (albumHolder != null) {
                    GestureImageView gestureImageView = (GestureImageView) albumHolder.fullImageView;
                    if (gestureImageView != null) {
                        gestureImageView.post(new ResetZoomTask(wallpaperActivitySG, 0));
                        break;
                    }
                }
                break;
            default:
                AlbumHolder albumHolder2 = wallpaperActivitySG.binding;
                if (albumHolder2 != null) {
                    GestureImageView gestureImageView2 = (GestureImageView) albumHolder2.fullImageView;
                    if (gestureImageView2 != null) {
                        gestureImageView2.post(new ResetZoomTask(wallpaperActivitySG, 1));
                        break;
                    }
                }
                break;
        }
    }

    @Override // oOOO0O0O.functions.UnaryFunction
    public final Object apply(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.kind;
        WallpaperActivitySG wallpaperActivitySG = this.activity;
        switch (i) {
            case 0:
                // A non-Number argument throws ClassCastException here.
                int intValue = ((Number) obj).intValue();
                AlbumHolder albumHolder = wallpaperActivitySG.binding;
                if (albumHolder != null) {
                    ProgressBar progressBar = (ProgressBar) albumHolder.progressBar;
                    if (progressBar != null) {
                        GalleryUtils.showView(progressBar);
                    }
                }
                // The progress bar is shown first, so it is visible while the coroutine applies
                // the wallpaper.
                CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new ApplyWallpaperCoroutine(wallpaperActivitySG, intValue, null), 3);
                return unit;
            case 1:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // The kind-0 instance given to the dialog is the path that shows progress and
                // applies the wallpaper.
                PermissionDialog permissionDialog = new PermissionDialog(wallpaperActivitySG, new WallpaperActions(wallpaperActivitySG, 0), 1);
                permissionDialog.show();
                return unit;
            case 2:
                // The argument must be a Boolean; anything else throws ClassCastException.
                postPreviewUpdate(((Boolean) obj).booleanValue());
                return unit;
            default:
                postPreviewUpdate(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
