/*
 * Runs one of two coroutine bodies on a WallpaperActivitySG, chosen by which constructor built it
 * and carried by create into the copy that actually runs. The apply body records the chosen screen
 * in activity.targetWallpaper and logs an event. It then gets a bitmap, either by decoding the
 * source image or by snapshotting the on-screen view depending on activity.applying, and hands it
 * to WallpaperActivitySG.applyBitmapToWallpaper. Any exception or OutOfMemoryError on that path is
 * printed and routed to a UI-thread handler that hides the progress bar, shows an error toast and
 * finishes the activity. Neither body suspends, so invoke runs each to completion in one call.
 */
package app.wallpaper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ProgressBar;

import java.io.InputStream;

import com.zenranix.custom.gestures.views.GestureImageView;
import com.zenranix.presentation.wallpaper.view.activity.WallpaperActivitySG;
import com.simple.gallery.album.photo.R;

import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import app.album.AlbumHolder;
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
 * Built with a target, it is instead the body that logs which screen(s) the wallpaper goes to,
 * records it on the activity, then applies a bitmap as wallpaper.
 */
public final class ApplyWallpaperCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallpaperActivitySG activity;
    /**
     * Compared against the LockScreen, HomeScreen and HomeAndLockScreen integer resources; a value
     * matching none of them is treated as both screens.
     */
    public final int target;
    // True for the apply body (built with a target), false for the finishing body.
    public final boolean applyStep;

    /**
     * Builds the finishing body; target is set to 0 here and that body never reads it.
     */
    public ApplyWallpaperCoroutine(WallpaperActivitySG wallpaperActivity, Continuation completion) {
        super(2, completion);
        activity = wallpaperActivity;
        this.target = 0;
        this.applyStep = false;
    }

    /**
     * Builds the apply body for the given target.
     */
    public ApplyWallpaperCoroutine(WallpaperActivitySG activity, int target, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.target = target;
        this.applyStep = true;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh instance through create, so each launch runs on its own copy with the same
        // activity, target and mode, then runs it at once with Unit as the resumed value. Both
        // bodies return Unit.INSTANCE, so returning unit here matches their result.
        ApplyWallpaperCoroutine coroutine = (ApplyWallpaperCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Picking the constructor by applyStep keeps the mode; the two-argument constructor always
        // yields the finishing body.
        if (applyStep) {
            return new ApplyWallpaperCoroutine(activity, target, completion);
        }
        return new ApplyWallpaperCoroutine(activity, completion);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result, so a body only runs after a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        if (applyStep) {
            return applyWallpaper();
        }

        WallpaperActivitySG wallpaperActivityRV = this.activity;
        AlbumHolder binding = wallpaperActivityRV.binding;
        // The binding or its progress bar may be null; hiding is skipped then, but the toast and
        // finish still happen.
        if (binding != null) {
            ProgressBar progressBar = (ProgressBar) binding.progressBar;

            if (progressBar != null) {
                GalleryUtils.hideView(progressBar);
            }
        }
        boolean rewardEarned = GalleryUtils.isRewardEarned;
        GalleryUtils.showToast(wallpaperActivityRV, GalleryUtils.getStringById(R.string.apply_set_wallpaper, wallpaperActivityRV));
        wallpaperActivityRV.finish();
        return Unit.INSTANCE;
    }

    /**
     * Checks run in order lock, home, both, and the first match wins. For example, a target equal
     * to the LockScreen resource logs the lock event and sets targetWallpaper to 2; home gives 1,
     * both gives 3, and any unmatched value also logs the both event and gives 3.
     */
    private Object applyWallpaper() {
        WallpaperActivitySG wallpaperActivitySG = this.activity;
        if (this.target == wallpaperActivitySG.getResources().getInteger(R.integer.LockScreen)) {
            String string = wallpaperActivitySG.getResources().getString(R.string.SET_AS_WALLP_APPLY_LOCK_EVENT);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            BiometricUtilsKt.logEvent$default(string, null, 6);
            // The screen is recorded before any bitmap work, so targetWallpaper is set even when
            // applying then fails.
            wallpaperActivitySG.targetWallpaper = 2;
        } else if (this.target == wallpaperActivitySG.getResources().getInteger(R.integer.HomeScreen)) {
            String string2 = wallpaperActivitySG.getResources().getString(R.string.SET_AS_WALLP_APPLY_HOME_EVENT);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            BiometricUtilsKt.logEvent$default(string2, null, 6);
            wallpaperActivitySG.targetWallpaper = 1;
        } else if (this.target == wallpaperActivitySG.getResources().getInteger(R.integer.HomeAndLockScreen)) {
            String string3 = wallpaperActivitySG.getResources().getString(R.string.SET_AS_WALLP_APPLY_BOTH_EVENT);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            BiometricUtilsKt.logEvent$default(string3, null, 6);
            wallpaperActivitySG.targetWallpaper = 3;
        } else {
            String string4 = wallpaperActivitySG.getResources().getString(R.string.SET_AS_WALLP_APPLY_BOTH_EVENT);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            BiometricUtilsKt.logEvent$default(string4, null, 6);
            wallpaperActivitySG.targetWallpaper = 3;
        }
        try {
            // With applying set, the image comes from the source the screen shows: the intent's
            // data uri when there is one, else the file path in the intent extra; otherwise the
            // on-screen view is snapshotted, so the current zoom and pan are what gets applied.
            if (wallpaperActivitySG.applying) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // ARGB_8888 decodes at 4 bytes per pixel with full alpha.
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Uri data = wallpaperActivitySG.getIntent().getData();
                Bitmap decodeFile;
                if (data != null) {
                    // try-with-resources closes the content stream even when decoding throws.
                    try (InputStream input = wallpaperActivitySG.getContentResolver().openInputStream(data)) {
                        decodeFile = BitmapFactory.decodeStream(input, null, options);
                    }
                } else {
                    decodeFile = BitmapFactory.decodeFile(wallpaperActivitySG.getIntent().getStringExtra(wallpaperActivitySG.getResources().getString(R.string.FILE_PATH)), options);
                }
                // A missing source or undecodable image gives null and throws here, so nothing is
                // applied.
                Intrinsics.checkNotNull(decodeFile);
                WallpaperActivitySG.applyBitmapToWallpaper(wallpaperActivitySG, decodeFile);
            } else {
                // With a null binding nothing is applied, and neither the failure path nor a toast
                // runs; the body just returns Unit.
                AlbumHolder albumHolder = wallpaperActivitySG.binding;
                if (albumHolder != null) {
                    GestureImageView gestureImageView = (GestureImageView) albumHolder.fullImageView;
                    Intrinsics.checkNotNullExpressionValue(gestureImageView, "fullImageView");
                    // The drawing cache holds the view as currently drawn; a null cache throws at
                    // the check below and is caught as an Exception, leading to onApplyFailed.
                    gestureImageView.buildDrawingCache();
                    Bitmap drawingCache = gestureImageView.getDrawingCache();
                    Intrinsics.checkNotNullExpressionValue(drawingCache, "getDrawingCache(...)");
                    WallpaperActivitySG.applyBitmapToWallpaper(wallpaperActivitySG, drawingCache);
                }
            }
        } catch (Exception e) {
            System.out.println((Object) e.getMessage());
            onApplyFailed();
        } catch (OutOfMemoryError e2) {
            System.out.println((Object) e2.getMessage());
            onApplyFailed();
        }
        return Unit.INSTANCE;
    }

    /**
     * Posts its work with runOnUiThread so hiding the view, the toast and finish run on the main
     * thread, whichever thread calls this.
     */
    private void onApplyFailed() {
        WallpaperActivitySG wallpaperActivitySG = this.activity;
        wallpaperActivitySG.runOnUiThread(() -> {
            AlbumHolder binding = wallpaperActivitySG.binding;
            if (binding != null && binding.progressBar != null) {
                GalleryUtils.hideView((ProgressBar) binding.progressBar);
            }
            // The user is told that nothing was applied before the screen closes.
            GalleryUtils.showToast(wallpaperActivitySG, GalleryUtils.getStringById(R.string.something_went_wrong, wallpaperActivitySG));
            wallpaperActivitySG.finish();
        });
    }
}
