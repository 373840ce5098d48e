package app.wallpaper;

import android.widget.ProgressBar;

import com.zenranix.presentation.wallpaper.view.activity.WallpaperActivitySG;
import com.simple.gallery.album.photo.R;

import app.binding.AlbumHolder;
import app.gallery.job.GalleryUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that hides the progress bar, shows the apply_set_wallpaper toast and closes the
 * activity. It never suspends, so it runs straight through to Unit.
 */
public final class ApplyWallpaperCoroutine extends SuspendLambda implements Function2 {
    public final WallpaperActivitySG activity;

    public ApplyWallpaperCoroutine(WallpaperActivitySG wallpaperActivity, Continuation completion) {
        super(2, completion);
        activity = wallpaperActivity;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so every launch gets its own
        // continuation.
        ApplyWallpaperCoroutine coroutine = (ApplyWallpaperCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ApplyWallpaperCoroutine(activity, completion);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any view is touched.
        ResultKt.throwOnFailure(obj);

        WallpaperActivitySG wallpaperActivityRV = this.activity;
        AlbumHolder binding = wallpaperActivityRV.binding;
        // A null binding or progress bar only skips the hide; the toast and finish still run.
        if (binding != null) {
            ProgressBar progressBar = (ProgressBar) binding.progressBar;

            if (progressBar != null) {
                GalleryUtils.hideView(progressBar);
            }
        }
        boolean rewardEarned = GalleryUtils.isRewardEarned;
        GalleryUtils.showToast(wallpaperActivityRV, GalleryUtils.getStringById(R.string.apply_set_wallpaper, wallpaperActivityRV));
        // Finish comes after the toast, which takes this activity as its context.
        wallpaperActivityRV.finish();
        return Unit.INSTANCE;
    }
}
