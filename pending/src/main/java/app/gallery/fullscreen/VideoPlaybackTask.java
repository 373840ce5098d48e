package app.gallery.fullscreen;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;

import androidx.media3.ui.PlayerView;

import com.selvenor.sg_model.GalleryModel;
import com.zenranix.custom.gestures.views.GestureImageView;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.Random;

import app.binding.GraphicHolder;
import app.cache.BiometricUtilsKt;
import app.continuation.Continuation2;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.adapters.TaggedDispatcher;
import oOOO0O0O.functions.SegmentCreator;
import oOOO0O0O.functions.UnaryFunction;
import app.gfx.LogTags;
import app.bitmap.util.Intrinsics;
import app.listener.ListenerSet;
import app.media.MediaItem;
import app.media.MediaItemBuilder;
import app.media.PlaybackError;
import app.media.PlayerEngine;
import app.media.ValueHolder;
import app.media.ZoomState;
import app.player.ActionRegistry;
import app.player.AudioFocusController;
import app.player.MediaItemHolder;
import app.player.MediaPlayer2;
import app.player.PlaybackPosition;
import app.player.PlayerBuilder;
import app.player.PlayerFactory;
import app.player.PlaylistChange;
import app.player.TrackGroupArray;
import app.player.TrackSlot;
import app.chain2.ResultKt;
import app.scope.CoroutineScope;
import app.source.MediaSource;
import app.source.ShuffleOrder;
import app.text.StringUtils;
import app.gallery.job.GalleryUtils;

/**
 * Toggles playback of a video item: pauses or resumes an existing player,
 * otherwise creates a player for the item's file and starts playback.
 * AVI files are reported as unsupported.
 */
public final class VideoPlaybackTask extends SuspendLambda implements SegmentCreator {

    /**
     * Keeps the adapter whose player, handler and listeners this task reads and replaces.
     */
    public final MediaPagerAdapter adapter;

    public final GalleryModel model;

    public final GraphicHolder holder;

    public VideoPlaybackTask(
            MediaPagerAdapter adapter,
            GalleryModel model,
            GraphicHolder holder,
            Continuation2 continuation
    ) {
        // The arity 2 matches create2, which takes a scope and a continuation.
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
        // Each call builds a fresh task bound to the given continuation and runs it at once.
        return ((VideoPlaybackTask) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.UnitResult);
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

        // A failed result passed in is rethrown before any adapter state changes.
        ResultKt.throwOnFailure(obj);

        // The rotate listener gets false first on every path, including the unsupported-format
        // one.
        adapter.rotateListener.apply(Boolean.FALSE);

        MediaPlayer2 exoPlayer = adapter.player;

        Unit unit = Unit.UnitResult;

        // An existing player is only toggled. The method returns early, so the play event at the
        // end is not logged a second time.
        if (exoPlayer != null) {

            unaryFunction2 = adapter.pausedSignal;

            unaryFunction = adapter.doubleTapListener;

            activity = adapter.activity;

            if (((PlayerEngine) exoPlayer).isPlaying()) {

                MediaPlayer2 exoPlayer2 = adapter.player;

                if (exoPlayer2 != null) {

                    // The player is paused only while a video binding is current. The paused
                    // signal and pause event still fire without one.
                    if (adapter.currentVideoBinding != null) {

                        ((ActionRegistry) ((PlayerEngine) exoPlayer2)).setPlayWhenReady(false);

                        Handler handler = adapter.mainHandler;

                        if (handler != null) {

                            // Cancels a pending hide so the controls stay visible while paused.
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
                    // Resuming schedules the controls to hide.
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

        // Names ending in ".avi" never get a player; they only show a toast.
        if (!StringUtils.endsWith(galleryModel.getFileName(), ".avi", false)) {

            adapter.pausedSignal.apply(Boolean.FALSE);

            GraphicHolder binding = holder;

            // Recorded before playback so that a later pause toggle finds a current binding.
            adapter.currentVideoBinding = binding;

            PlayerView playerView = (PlayerView) binding.playerView;

            Intrinsics.checkNotNullExpressionValue(playerView, "playerView");

            GalleryUtils.showView(playerView);

            // Keep the screen on while the video plays.
            adapter.activity.getWindow().addFlags(128);

            MediaPlayer2 exoPlayer5 = adapter.player;

            // With no player yet, one is built for this item. Otherwise the existing player is
            // resumed.
            if (exoPlayer5 == null) {

                String filePath = galleryModel.getFilePath();

                int defaultIndex = MediaItem.defaultIndex;

                MediaItemBuilder builder = new MediaItemBuilder();

                // A null file path yields an item with a null uri rather than failing here.
                builder.uri = filePath == null ? null : Uri.parse(filePath);

                MediaItem item = builder.build();

                ArrayList<MediaItem> items = new ArrayList<MediaItem>();

                items.add(item);

                PlayerBuilder pb = new PlayerBuilder(adapter.activity);

                pb.startIndex = 0;

                pb.playWhenReady = true;

                PlayerFactory factory = new PlayerFactory(adapter.activity, pb);

                // A factory may be built only once. Both checks run before built is set, so
                // reusing this factory fails the check.
                BiometricUtilsKt.checkState(!factory.built);

                factory.attached = false;

                BiometricUtilsKt.checkState(!factory.built);

                factory.built = true;

                ActionRegistry reg = new ActionRegistry(factory);

                // Stored on the adapter before configuration, so the later reads through
                // adapter.player see this instance.
                adapter.player = reg;

                ValueHolder state = ValueHolder.READY;

                reg.initialize();

                // Apply the default audio attributes to the new player.
                if (!reg.released) {
                    boolean sameState = LogTags.isEqualState(reg.state, state);

                    ListenerSet eventSet = reg.listeners;

                    // Listeners are only notified of a new state when it differs from the old one,
                    // which avoids duplicate events.
                    if (!sameState) {

                        reg.state = state;

                        reg.notifyState(1, 3, state);

                        eventSet.sendEvent(20, new TaggedDispatcher(state, 3));
                    }

                    AudioFocusController focusController = reg.audioFocusManager;

                    focusController.setAudioAttributes(state);

                    reg.renderer.onStateChanged(state);

                    boolean playWhenReady = reg.getPlayWhenReady();

                    int selectedIndex = focusController.updateFocus(reg.getPosition(), playWhenReady);

                    reg.updatePlayback(selectedIndex, (playWhenReady
                                    && selectedIndex != 1) ? 2 : 1, playWhenReady
                    );

                    // Queued listener events are sent together once all state updates are done.
                    eventSet.flushEvents();
                }

                ((PlayerView) binding.playerView).setPlayer(adapter.player);

                MediaPlayer2 tmpPlayer = adapter.player;

                if (tmpPlayer != null) {

                    ((ActionRegistry) tmpPlayer).setPlayWhenReady(true);
                }

                MediaPlayer2 exoPlayer6 = adapter.player;

                // Replace the playlist with the single media item.
                if (exoPlayer6 != null) {
                    reg = (ActionRegistry) exoPlayer6;

                    reg.initialize();

                    ArrayList<MediaSource> mediaSourceList = new ArrayList<MediaSource>();

                    for (int i = 0; i < items.size(); i++) {

                        MediaItem mediaItem = (MediaItem) items.get(i);

                        mediaSourceList.add(reg.mediaSourceFactory.createMediaSource(mediaItem));
                    }
                    reg.initialize();

                    reg.resetPosition(reg.currentPosition);

                    reg.refreshState();

                    // Counted once for this playlist replacement.
                    reg.changeCounter++;

                    ArrayList<TrackSlot> existingSlots = reg.trackSlots;

                    // Drop the old entries and rebuild the shuffle order without them.
                    if (!existingSlots.isEmpty()) {

                        int slotCount = existingSlots.size();

                        // Removing from the end keeps the lower indices from shifting during
                        // removal.
                        for (int i2 = slotCount - 1; i2 >= 0; i2--) {
                            existingSlots.remove(i2);
                        }

                        ShuffleOrder shuffle = reg.shuffleOrder;

                        // Removed slots are dropped and later ones shift down by slotCount.
                        // Example: indices {2,0,3,1} with slotCount 2 become {0,1}. Negative
                        // entries are kept unchanged.
                        int[] splicedSlots = new int[shuffle.indices.length - slotCount];

                        int skipCount = 0;

                        for (int i1 = 0; i1 < shuffle.indices.length; i1++) {

                            int trackSlot = shuffle.indices[i1];

                            if (trackSlot >= 0 && trackSlot < slotCount) {
                                skipCount++;
                            } else {
                                int shift = i1 - skipCount;
                                int resultValue = trackSlot >= 0 ? trackSlot - slotCount : trackSlot;

                                splicedSlots[shift] = resultValue;
                            }
                        }

                        // Seeding from the old generator carries the shuffle's randomness over
                        // instead of starting afresh.
                        reg.shuffleOrder = new ShuffleOrder(
                                splicedSlots, new Random(shuffle.random.nextLong())
                        );
                    }

                    ArrayList<MediaItemHolder> holderList = new ArrayList<MediaItemHolder>();

                    for (int j = 0; j < mediaSourceList.size(); j++) {

                        MediaItemHolder mediaItemHolder = new MediaItemHolder(mediaSourceList.get(j), reg.sourceHolderFactory);

                        holderList.add(mediaItemHolder);

                        // New slots go in at the front, in the same order as the media sources.
                        existingSlots.add(j, new TrackSlot(mediaItemHolder.uid, mediaItemHolder.mediaSource));
                    }

                    // The shuffle order grows by exactly the number of inserted holders.
                    reg.shuffleOrder = reg.shuffleOrder.cloneAndInsert(holderList.size());

                    TrackGroupArray trackGroups = new TrackGroupArray(existingSlots, reg.shuffleOrder);

                    boolean isEmpty = trackGroups.isEmpty();

                    int playerWindowCount = trackGroups.windowCount;

                    // Non-empty groups with a window count of -1 or less abort with PlaybackError.
                    if (!isEmpty && -1 >= playerWindowCount) {
                        throw new PlaybackError();
                    }

                    int indexAfterShuffle = trackGroups.getIndexAfterShuffle(reg.currentIndex);

                    PlaybackPosition playbackPosition = reg.computePosition(reg.currentPosition, trackGroups,
                            reg.computeStartPosition(trackGroups, indexAfterShuffle, -9223372036854775807L));

                    int stateVal = playbackPosition.state;

                    // The position's state is left as is when no index was found or the state is
                    // 1. Otherwise it becomes 2 if the index lies within the windows of non-empty
                    // groups, and 4 if not.
                    PlaybackPosition computedPosition = playbackPosition.withState(
                            indexAfterShuffle != -1 && stateVal != 1
                                    ? !trackGroups.isEmpty() && indexAfterShuffle < playerWindowCount ? 2 : 4
                                    : stateVal
                    );

                    long timeout = LogTags.normalizeTime(-9223372036854775807L);

                    ShuffleOrder currentShuffleOrder = reg.shuffleOrder;

                    // The playlist change is posted to the internal handler as message 17. The
                    // notification below does not wait for that message to be handled.
                    reg.internalHandler.messageHandler.obtain(17,
                            new PlaylistChange(holderList, currentShuffleOrder, indexAfterShuffle, timeout)).sendToTarget();

                    // The change counts as a track switch only when the track id differs and the
                    // previous groups were not empty.
                    reg.notifyPlaybackChanged(computedPosition, 0, 1,
                            !reg.currentPosition.trackSlot.trackId
                                    .equals(computedPosition.trackSlot.trackId)
                                    && !reg.currentPosition.trackGroups.isEmpty(),
                            4, reg.computeFlags(computedPosition), -1, false
                    );
                }

                MediaPlayer2 tmpAdapterPlayer = adapter.player;

                if (tmpAdapterPlayer != null) {

                    ((ActionRegistry) tmpAdapterPlayer).listeners.add(new PlayerStateListener(adapter, holder));
                }

                // With resume enabled, playback starts muted.
                if (adapter.isResumeEnabled) {

                    MediaPlayer2 tmpAdapterPlayer2 = adapter.player;

                    if (tmpAdapterPlayer2 != null) {

                        ((ActionRegistry) tmpAdapterPlayer2).setVolume(0.0f);
                    }
                }
                MediaPlayer2 exoPlayerNonNull = adapter.player;

                Intrinsics.checkNotNull(exoPlayerNonNull);

                MediaPlayer2 exoPlayerNonNull2 = adapter.player;

                Intrinsics.checkNotNull(exoPlayerNonNull2);

                ActionRegistry reg2 = (ActionRegistry) exoPlayerNonNull2;

                reg2.initialize();

                ZoomState playbackSpeedState = reg2.currentPosition.playbackParameters;

                int idx = adapter.speedIndex;

                // speedIndex must be a valid index into playbackSpeeds, or this throws.
                float baseSpeed = adapter.playbackSpeeds[idx];

                ZoomState newSpeedState = new ZoomState(baseSpeed, playbackSpeedState.speed);

                ((ActionRegistry) exoPlayerNonNull).setPlaybackSpeedState(newSpeedState);

                MediaPlayer2 tmpAdapterPlayer3 = adapter.player;

                if (tmpAdapterPlayer3 != null) {

                    ((ActionRegistry) tmpAdapterPlayer3).play();
                }
            } else {

                ((ActionRegistry) ((PlayerEngine) exoPlayer5)).setPlayWhenReady(true);

                Handler handler = adapter.mainHandler;

                if (handler != null) {

                    handler.post(adapter.hideControlsRunnable);
                }

                adapter.doubleTapListener.apply(Boolean.TRUE);

                GestureImageView gestureImageView = (GestureImageView) holder.thumbnail;

                Intrinsics.checkNotNullExpressionValue(gestureImageView, "thumbnail");

                GalleryUtils.hideView(gestureImageView);

                PlayerView playerView2 = (PlayerView) holder.playerView;

                Intrinsics.checkNotNullExpressionValue(playerView2, "playerView");

                GalleryUtils.showView(playerView2);

            }
        } else {
            // Unsupported files get a toast but still reach the play event below.
            String string2 = adapter.activity.getString(R.string.this_video_format_not_supported);

            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

            GalleryUtils.showToast(adapter.activity, string2);
        }
        // Logged both after starting playback and after the unsupported-format toast.
        String string3 = adapter.activity.getResources()
                .getString(R.string.SHORT_VIDEO_PL_PLAY_EVENT);

        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        BiometricUtilsKt.logEvent(string3, null, 6);

        return unit;
    }
}
