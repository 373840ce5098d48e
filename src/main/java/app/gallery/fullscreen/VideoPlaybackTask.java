/*
 * Runs as a coroutine body on the shared adapter state: player, currentVideoBinding, mainHandler
 * and hideControlsRunnable. If a player already exists, invokeSuspend only toggles between pause
 * and resume, updates the listeners, logs the matching event and returns. Otherwise, for a name
 * that does not end in .avi, it records the holder as the current binding, shows the player view
 * and keeps the screen on. It then creates and configures a new player, or resumes one if it has
 * appeared. A .avi name only produces a toast. Every path that does not toggle logs the play event
 * at the end.
 */
package app.gallery.fullscreen;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.ui.PlayerView;

import com.selvenor.sg_model.GalleryModel;
import com.zenranix.custom.gestures.views.GestureImageView;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import app.holder.GraphicHolder;
import app.cache.BiometricUtilsKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import oOOO0O0O.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.player.core.PlayerEngine;
import app.player.core.ZoomState;
import app.player.ActionRegistry;
import app.player.MediaPlayer2;
import app.chain2.ResultKt;
import app.scope.CoroutineScope;
import app.text.StringUtils;
import app.gallery.job.GalleryUtils;

/**
 * Toggles playback of a video item: pauses or resumes an existing player,
 * otherwise creates a player for the item's file and starts playback.
 * AVI files are reported as unsupported.
 */
public final class VideoPlaybackTask extends SuspendLambda implements SegmentCreator {

    public final MediaPagerAdapter adapter;

    public final GalleryModel model;

    public final GraphicHolder holder;

    public VideoPlaybackTask(
            MediaPagerAdapter adapter,
            GalleryModel model,
            GraphicHolder holder,
            Continuation2 continuation
    ) {
        super(2, continuation);

        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final Object create2(
            Object obj,
            Object obj2
    ) {
        // Unlike the other tasks, this returns invokeSuspend's own result, which is always Unit.
        return ((VideoPlaybackTask) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(
            Object obj,
            Continuation2 continuation
    ) {
        return new VideoPlaybackTask(adapter, model, holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        GalleryModel galleryModel;

        UnaryFunction unaryFunction;

        UnaryFunction unaryFunction2;

        String string;

        Activity activity;

        ResultKt.throwOnFailure(obj);

        // The rotate listener is told false before either branch runs.
        adapter.rotateListener.apply(Boolean.FALSE);

        MediaPlayer2 exoPlayer = adapter.player;

        kotlin.Unit unit = Unit.INSTANCE;

        // A non-null player means this call is a toggle, so the creation path below runs only when
        // no player exists yet.
        if (exoPlayer != null) {

            unaryFunction2 = adapter.getMoreListener();

            unaryFunction = adapter.doubleTapListener;

            activity = adapter.activity;

            if (((PlayerEngine) exoPlayer).isPlaying()) {

                MediaPlayer2 exoPlayer2 = adapter.player;

                if (exoPlayer2 != null) {

                    // When no binding is recorded, the player keeps playing, but the listener
                    // calls and the pause event below still run.
                    if (adapter.currentVideoBinding != null) {

                        ((ActionRegistry) ((PlayerEngine) exoPlayer2)).setPlayWhenReady(false);

                        Handler handler = adapter.mainHandler;

                        if (handler != null) {

                            // This cancels the same runnable that the resume path posts.
                            handler.removeCallbacks(adapter.hideControlsRunnable);
                        }
                        unaryFunction.apply(Boolean.FALSE);
                    }
                }
                unaryFunction2.apply(Boolean.TRUE);

                string = activity.getResources().getString(R.string.SHORT_VIDEO_PL_PAUSE_EVENT);

                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                BiometricUtilsKt.logEvent(string, null, 6);
            } else {
                MediaPlayer2 exoPlayer3 = adapter.player;

                if (exoPlayer3 != null) {

                    ((ActionRegistry) ((PlayerEngine) exoPlayer3)).setPlayWhenReady(true);
                }

                Handler handler = adapter.mainHandler;

                if (handler != null) {
                    handler.post(adapter.hideControlsRunnable);
                }

                unaryFunction.apply(Boolean.TRUE);

                unaryFunction2.apply(Boolean.FALSE);

                string = activity.getResources().getString(R.string.SHORT_VIDEO_PL_PLAY_EVENT);

                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                BiometricUtilsKt.logEvent(string, null, 6);
            }

            return unit;
        }
        galleryModel = model;

        // A name ending in .avi goes to the else branch, which shows the unsupported-format toast
        // and creates no player.
        if (!StringUtils.endsWith(galleryModel.getFileName(), ".avi", false)) {

            adapter.getMoreListener().apply(Boolean.FALSE);

            GraphicHolder binding = holder;

            // Recording the binding lets a later toggle call take the pause path.
            adapter.currentVideoBinding = binding;

            PlayerView playerView = (PlayerView) binding.playerView;

            Intrinsics.checkNotNullExpressionValue(playerView, "playerView");

            GalleryUtils.showView(playerView);

            // Keep the screen on while the video plays.
            adapter.activity.getWindow().addFlags(128);

            MediaPlayer2 exoPlayer5 = adapter.player;

            if (exoPlayer5 == null) {

                // A null file path gives a null URI for the media item.
                String filePath = galleryModel.getFilePath();

                MediaItem item = new MediaItem.Builder()
                        .setUri(filePath == null ? null : Uri.parse(filePath)).build();

                ArrayList<MediaItem> items = new ArrayList<MediaItem>();

                items.add(item);

                // The new player is stored on the adapter before it is configured, so the null
                // checks that follow read this instance.
                ActionRegistry reg = new ActionRegistry(adapter.activity);

                adapter.player = reg;

                // Apply the default audio attributes to the new player.
                reg.setAudioAttributes(AudioAttributes.DEFAULT, true);

                ((PlayerView) binding.playerView).setPlayer(adapter.player);

                reg.setPlayWhenReady(true);

                // Replace the playlist with the single media item.
                reg.setMediaItems(items);

                MediaPlayer2 tmpAdapterPlayer = adapter.player;

                if (tmpAdapterPlayer != null) {

                    ((ActionRegistry) tmpAdapterPlayer).listeners.add(new PlayerStateListener(adapter, holder));
                }

                // With mute on (playbackPaused), playback starts muted.
                if (adapter.playbackPaused) {

                    MediaPlayer2 tmpAdapterPlayer2 = adapter.player;

                    if (tmpAdapterPlayer2 != null) {

                        ((ActionRegistry) tmpAdapterPlayer2).setVolume(0.0f);
                    }
                }
                // Both reads return the same adapter.player field, and checkNotNull throws if it
                // has been cleared.
                MediaPlayer2 exoPlayerNonNull = adapter.player;

                Intrinsics.checkNotNull(exoPlayerNonNull);

                MediaPlayer2 exoPlayerNonNull2 = adapter.player;

                Intrinsics.checkNotNull(exoPlayerNonNull2);

                ActionRegistry reg2 = (ActionRegistry) exoPlayerNonNull2;

                // initialize runs before the session's zoom settings are read.
                reg2.initialize();

                ZoomState playbackSpeedState = reg2.session.getZoomSettings();

                int idx = adapter.speedIndex;

                // speedIndex must be a valid index into playbackSpeeds. For example, an index of 2
                // takes playbackSpeeds[2] as the first ZoomState value and keeps the existing
                // baseScale as the second.
                float baseSpeed = adapter.playbackSpeeds[idx];

                ZoomState newSpeedState = new ZoomState(baseSpeed, playbackSpeedState.baseScale);

                ((ActionRegistry) exoPlayerNonNull).setPlaybackSpeedState(newSpeedState);

                MediaPlayer2 tmpAdapterPlayer3 = adapter.player;

                if (tmpAdapterPlayer3 != null) {

                    ((ActionRegistry) tmpAdapterPlayer3).play();
                }
            } else {

                ((ActionRegistry) ((PlayerEngine) exoPlayer5)).setPlayWhenReady(true);

                // adapter.player is read again at this point, so this branch runs only if it was
                // set after the first read at the top.
                Handler handler = adapter.mainHandler;

                if (handler != null) {

                    handler.post(adapter.hideControlsRunnable);
                }

                adapter.doubleTapListener.apply(Boolean.TRUE);

                // The thumbnail is hidden and the player view is shown, so the resumed video
                // replaces the still image.
                GestureImageView gestureImageView = (GestureImageView) holder.thumbnail;

                Intrinsics.checkNotNullExpressionValue(gestureImageView, "thumbnail");

                GalleryUtils.hideView(gestureImageView);

                PlayerView playerView2 = (PlayerView) holder.playerView;

                Intrinsics.checkNotNullExpressionValue(playerView2, "playerView");

                GalleryUtils.showView(playerView2);

            }
        } else {
            String string2 = adapter.activity.getString(R.string.this_video_format_not_supported);

            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

            GalleryUtils.showToast(adapter.activity, string2);
        }
        // The play event is logged on every path that reaches here, including the .avi toast path.
        String string3 = adapter.activity.getResources()
                .getString(R.string.SHORT_VIDEO_PL_PLAY_EVENT);

        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        BiometricUtilsKt.logEvent(string3, null, 6);

        return unit;
    }
}
