/*
 * Runs after each updatePlaybackState and turns the old and new playback state and mute flags into
 * video lifecycle callbacks. It holds the controller's lock for the whole run, latches the
 * controller's isPlaying flag on the first entry into state 1, and fires start, play, pause, end
 * and mute callbacks in that order when their conditions hold.
 */
package ads.loader;

import android.os.RemoteException;

import ads.client.binder.IVideoLifecycleCallbacks;

public final class VideoStateNotifier implements Runnable {
    @Override
    public final void run() {
        synchronized (controller.lock) {
            boolean wasPlaying = controller.isPlaying;
            boolean playing = false;
            boolean startPlayback = false;

            int state = newState;
            // The first switch into state 1 also reports the start of the video.
            if (!wasPlaying && state == 1) {
                wasPlaying = true;
                state = 1;
                startPlayback = true;
            }
            
            // A callback fires only on a real state change: 1 to 2 gives pause alone, 0 to 1 on a
            // fresh controller gives start and play.
            boolean changed = previousState != state;
            boolean resumed = changed && state == 1;
            boolean paused = changed && state == 2;
            boolean ended = changed && state == 3;
            // Once true, isPlaying stays true, so later entries into state 1 report play but never
            // start again.
            controller.isPlaying = wasPlaying || playing;

            try {
                if (startPlayback) {
                    IVideoLifecycleCallbacks lifecycleCallbacks = controller.videoLifecycleCallbacks;
                    // A missing callbacks object skips that event silently; the host's end
                    // handling below still runs.
                    if (lifecycleCallbacks != null) {
                        lifecycleCallbacks.onVideoStart();
                    }
                }

                if (resumed) {
                    IVideoLifecycleCallbacks lifecycleCallbacks = controller.videoLifecycleCallbacks;
                    if (lifecycleCallbacks != null) {
                        lifecycleCallbacks.onVideoPlay();
                    }
                }

                if (paused) {
                    IVideoLifecycleCallbacks lifecycleCallbacks = controller.videoLifecycleCallbacks;
                    if (lifecycleCallbacks != null) {
                        lifecycleCallbacks.onVideoPause();
                    }
                }

                if (ended) {
                    IVideoLifecycleCallbacks lifecycleCallbacks = controller.videoLifecycleCallbacks;
                    if (lifecycleCallbacks != null) {
                        lifecycleCallbacks.onVideoEnd2();
                    }

                    controller.playerHost.onPlaybackEnded();
                }

                // oldMuted is the earlier playbackReady and newMuted the isPlaying value just
                // stored, so this fires whenever that flag flipped.
                if (oldMuted != newMuted) {
                    IVideoLifecycleCallbacks lifecycleCallbacks = controller.videoLifecycleCallbacks;
                    if (lifecycleCallbacks != null) {
                        lifecycleCallbacks.onVideoMute(newMuted);
                    }
                }
            } catch (RemoteException e) {
                ads.logging.Logger2.error("#007 Could not call remote method.", e);
            }
        }
    }

    public final int previousState;
    public final int newState;
    public final boolean oldMuted;
    public final boolean newMuted;
    public final VideoPlaybackController controller;

    public VideoStateNotifier(VideoPlaybackController videoController, int previousState, int newState, boolean oldMuted, boolean newMuted) {
        this.controller = videoController;
        this.previousState = previousState;
        this.newState = newState;
        this.oldMuted = oldMuted;
        this.newMuted = newMuted;
    }
}
