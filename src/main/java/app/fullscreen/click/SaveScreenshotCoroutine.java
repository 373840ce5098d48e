/*
 * Finishes saving a screenshot from the full-screen media screen. invokeSuspend starts a launch
 * for the saved file's path with ModelActionLambda.INSTANCE as callback, hides the loading overlay
 * and shows the save-screenshot toast. When auto play is off, it also resumes the pager's
 * playback. create keeps the activity and file for a new continuation, and create2 runs that copy
 * once.
 */
package app.fullscreen.click;

import android.widget.FrameLayout;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import java.io.File;

import app.binding.PanelBinding;
import kotlin.jvm.internal.Intrinsics;
import app.chain.ChainRegistry;
import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.job.GalleryUtils;
import app.suspend.SuspendLambda;

public final class SaveScreenshotCoroutine extends SuspendLambda implements SegmentCreator {
    public final MediaFullScreenActivitySG activity;
    public final File file;

    public SaveScreenshotCoroutine(MediaFullScreenActivitySG mediaFullScreenActivitySG, File file, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = mediaFullScreenActivitySG;
        this.file = file;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        SaveScreenshotCoroutine saveScreenshotCoroutine = (SaveScreenshotCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        saveScreenshotCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SaveScreenshotCoroutine(this.activity, this.file, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String path = this.file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        // ModelActionLambda.INSTANCE is built with 1, so its apply posts a GalleryModelRef for any
        // non-null GalleryModel it receives and skips null.
        app.launcher.CoroutineLauncher.launch(mediaFullScreenActivitySG, path, ModelActionLambda.INSTANCE);
        // The overlay is hidden and the toast shown as soon as the launch call returns.
        PanelBinding panelBinding = mediaFullScreenActivitySG.bottomBarBinding;
        if (panelBinding != null) {
            FrameLayout frameLayout = (FrameLayout) panelBinding.loadingOverlay;
            if (frameLayout != null) {
                GalleryUtils.hideView(frameLayout);
            }
        }
        ChainRegistry.showToastRes(mediaFullScreenActivitySG, R.string.save_screenshot, "getString(...)", mediaFullScreenActivitySG);
        try {
            // Playback is resumed only when isAutoPlay is false; with auto play on, the adapter is
            // left alone. A missing adapter skips the call, and any exception it throws is
            // printed, so the method still returns Unit.
            if (!mediaFullScreenActivitySG.isAutoPlay) {
                MediaPagerAdapter mediaPagerAdapter = mediaFullScreenActivitySG.galleryAdapter;
                if (mediaPagerAdapter != null) {
                    mediaPagerAdapter.resumePlayback();
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
