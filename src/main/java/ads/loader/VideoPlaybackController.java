/*
 * Holds the state of one ad video and serves it through a binder video controller stub. Getters
 * read fields under one shared lock, while play, pause, stop, mute and setInitialState become
 * action maps posted to Executor2 as EventTask code 17. The player pushes new values through
 * updatePlaybackState, which swaps fields under the lock, may call the remote listener, then posts
 * a VideoStateNotifier that turns old versus new state into lifecycle callbacks.
 */
package ads.loader;

import android.os.RemoteException;

import android.util.ArrayMap;

import com.google.android.gms.ads.internal.client.zzfk;

import ads.client.binder.IVideoLifecycleCallbacks;
import ads.client.binder.VideoControllerStub;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class VideoPlaybackController extends VideoControllerStub {
    public final PlayerHost2 playerHost;
    public final boolean startMuted;
    public final boolean clickToExpand;
    public final Object lock = new Object();
    public float aspectRatio;
    public int playbackState;
    public boolean playbackReady = true;
    public IVideoLifecycleCallbacks videoLifecycleCallbacks;
    public boolean hasAudio;
    public boolean hasCustomControls;
    public float currentTime;
    public float playbackVolume;
    public boolean isPlaying;
    public VideoEventListener videoEventListener;

    @Override
    public final IVideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        synchronized (lock) {
            return videoLifecycleCallbacks;
        }
    }

    @Override
    public final float getDuration() {
        synchronized (lock) {
            // Returns the playbackVolume field, which updatePlaybackState overwrites on every
            // call.
            return playbackVolume;
        }
    }

    @Override
    public final void pause() {
        sendVideoEvent("pause", null);
    }

    @Override
    public final void stop() {
        sendVideoEvent("stop", null);
    }

    @Override
    public final boolean isClickToExpandEnabled() {
        boolean playable = isCustomControlsEnabled();
        synchronized (lock) {
            // True only when custom controls are off, hasAudio was set by setInitialState and the
            // constructor enabled clickToExpand.
            return !playable && hasAudio && clickToExpand;
        }
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        synchronized (lock) {
            // Needs both the constructor's startMuted and the hasCustomControls value recorded by
            // setInitialState.
            return startMuted && hasCustomControls;
        }
    }

    @Override
    public final boolean isMuted() {
        synchronized (lock) {
            // playbackReady starts true and is replaced by the isPlaying argument of each
            // updatePlaybackState call.
            return playbackReady;
        }
    }

    @Override
    public final void play() {
        sendVideoEvent("play", null);
    }

    @Override
    public final void mute(boolean mute) {
        sendVideoEvent(mute ? "mute" : "unmute", null);
    }

    @Override
    public final float getAspectRatio() {
        synchronized (lock) {
            return aspectRatio;
        }
    }

    @Override
    public final float getCurrentTime() {
        synchronized (lock) {
            return currentTime;
        }
    }

    @Override
    public final int getPlaybackState() {
        synchronized (lock) {
            return playbackState;
        }
    }

    public final void updatePlaybackState(float currentTime, float aspectRatio, float playbackVolume, int playbackState, boolean isPlaying) {
        int updateAspectRatio;
        boolean muted;
        int oldState;
        synchronized (lock) {
            // Becomes 1 when aspect ratio or volume differs from the stored value; same ratio with
            // volume 2.0 after 1.5 still gives 1.
            updateAspectRatio = aspectRatio != this.aspectRatio || playbackVolume != this.playbackVolume ? 1 : 0;
            this.aspectRatio = aspectRatio;

            // The current time is only taken from here while the flag is off.
            FlagKey flag = TimeoutKeys.flag;
            boolean enabled = (Boolean) ads.client.binder.SharedInstances.instance.callbackFactory.get(flag);
            if (!enabled) {
                this.currentTime = currentTime;
            }

            // Keeps the previous playbackReady so the notifier can detect a mute change after it
            // is overwritten.
            muted = playbackReady;

            this.playbackReady = isPlaying;
            oldState = this.playbackState;
            this.playbackState = playbackState;
            float oldVolume = this.playbackVolume;
            this.playbackVolume = playbackVolume;
            // A tolerance of 1.0E-4 ignores tiny float drift: 10.0 to 10.00005 skips the redraw,
            // 10.0 to 10.5 redraws the host view.
            boolean volumeChanged = Math.abs(playbackVolume - oldVolume) > 1.0E-4F;
            if (volumeChanged) {
                this.playerHost.getView().invalidate();
            }
        }

        // Runs after the lock is released; an exception is only logged and the notifier is still
        // posted.
        if (updateAspectRatio != 0) {
            try {
                VideoEventListener listener = videoEventListener;
                if (listener != null) {
                    listener.transact(listener.obtainParcel(), 2);
                }
            } catch (Exception e) {
                ads.logging.Logger2.error("#007 Could not call remote method.", e);
            }
        }

        // The notifier receives old and new state, plus the previous playbackReady and the
        // isPlaying argument as old and new mute flags.
        Executor2.executor.execute(new VideoStateNotifier(this, oldState, playbackState, muted, isPlaying));
    }

    public final void sendVideoEvent(String action, Map<String, String> extras) {
        Map<String, String> eventData;
        // The map is always a fresh copy, so callers may pass an unmodifiable map, as
        // setInitialState does, without the put below failing.
        if (extras == null) {
            eventData = new HashMap<>();
        } else {
            eventData = new HashMap<>(extras);
        }

        // Overrides any action key the extras already held.
        eventData.put("action", action);
        Executor2.executor.execute(new EventTask(this, 17, eventData));
    }

    public final void setInitialState(zzfk state) {
        String backgroundPlay;
        String mute;
        String clickPlay;

        Object lock = this.lock;
        synchronized (lock) {
            mute = state.Oooo000 ? "1" : "0";
            clickPlay = state.Oooo00O ? "1" : "0";
            backgroundPlay = state.Oooo00o ? "1" : "0";
            // The same flags behind customControlsRequested and clickToExpandRequested also feed
            // isCustomControlsEnabled and isClickToExpandEnabled.
            this.hasCustomControls = state.Oooo00O;
            this.hasAudio = state.Oooo00o;
        }

        Map<String, String> extras = new ArrayMap<>(3);
        extras.put("muteStart", mute);
        extras.put("customControlsRequested", clickPlay);
        extras.put("clickToExpandRequested", backgroundPlay);
        Map<String, String> readOnly = Collections.unmodifiableMap(extras);
        sendVideoEvent("initialState", readOnly);
    }

    @Override
    public final void setVideoLifecycleCallbacks(IVideoLifecycleCallbacks callbacks) {
        synchronized (lock) {
            videoLifecycleCallbacks = callbacks;
        }
    }

    /**
     * playbackState starts at 0 and isPlaying at false, so the first move to state 1 counts as a
     * video start.
     */
    public VideoPlaybackController(PlayerHost2 playerHost, float aspectRatio, boolean startMuted, boolean clickToExpand) {
        this.playerHost = playerHost;
        this.aspectRatio = aspectRatio;
        this.startMuted = startMuted;
        this.clickToExpand = clickToExpand;
    }
}
