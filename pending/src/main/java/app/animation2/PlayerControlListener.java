/*
 * Connects the player and the on-screen controls of the providerFour it wraps. onEvent turns
 * player event codes into targeted refresh calls on the provider. onClick finds which of the
 * provider's buttons was pressed and, only when the player reports the matching command as
 * available, drives the player. The settings buttons open a popup instead. The provider's
 * visibilityManager is shared by every path: clicks restart or cancel its hide timer, and
 * onDismiss restarts it when a popup closes.
 */
package app.animation2;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PlayerControlListener implements app.player.PlayerListener, View.OnClickListener, PopupWindow.OnDismissListener {
    /**
     * Source of the player, the buttons compared against in onClick, the settings adapters and the
     * refresh methods called from onEvent.
     */
    public final providerFour provider;

    public PlayerControlListener(providerFour provider) {
        this.provider = provider;
    }


    @Override
    public final void onEvent(app.player.PlayerEvents events) {
        boolean changed;
        // Code 13 appears in every check below, so an event set containing 13 refreshes every
        // control in one pass.
        changed = events.containsAny(4, 5, 13);
        providerFour control = provider;
        if (changed) {
            control.updatePlayPauseButton();
        }
        // Progress also refreshes on code 7, which does not touch the play/pause button.
        if (events.containsAny(4, 5, 7, 13)) {
            control.updateProgress();
        }
        if (events.containsAny(8, 13)) {
            control.updateRepeatModeButton();
        }
        if (events.containsAny(9, 13)) {
            control.updateShuffleButton();
        }
        // Navigation buttons depend on the repeat (8) and shuffle (9) codes as well as the
        // timeline codes 11 and 0, so they refresh whenever any of those change.
        if (events.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            control.updateNavigation();
        }
        if (events.containsAny(11, 0, 13)) {
            control.updateTimeline();
        }
        if (events.containsAny(12, 13)) {
            control.updatePlaybackSpeedList();
        }
        if (events.containsAny(2, 13)) {
            control.updateTrackLists();
        }
    }

    @Override
    public final void onClick(View view) {
        providerFour control = provider;
        app.player.PlayerHandle controller = control.player;
        // Without an attached player the click is dropped entirely: no command is sent, no popup
        // opens and the hide timer is left untouched.
        if (controller == null) {
            return;
        }
        ControlsVisibilityManager navigator = control.visibilityManager;
        // Any handled click restarts the auto-hide countdown so the controls stay up after the
        // tap; the settings branches then cancel it outright.
        navigator.resetHideTimer();
        // Views are matched by identity against each button field in turn, and the first match
        // decides the action.
        if (control.nextButton == view) {
            app.player.AbstractPlayer player = (app.player.AbstractPlayer) controller;
            if (player.isCommandAvailable(9)) {
                player.seekToNext();
            }
        } else if (control.previousButton == view) {
            app.player.AbstractPlayer player = (app.player.AbstractPlayer) controller;
            if (player.isCommandAvailable(7)) {
                player.seekToPrevious();
            }
        } else if (control.fastForwardButton == view) {
            // Fast-forward is skipped while getPlaybackState returns 4, even if the seek command
            // is available.
            if (((app.playback.PlayerImpl) controller).getPlaybackState() != 4) {
                app.player.AbstractPlayer player = (app.player.AbstractPlayer) controller;
                if (player.isCommandAvailable(12)) {
                    app.playback.PlayerImpl playerImpl = (app.playback.PlayerImpl) player;
                    playerImpl.verifyApplicationThread();
                    // Seeks relative to the current position by the player's forward increment
                    // under command 12.
                    player.seekToOffset(12, playerImpl.seekForwardIncrementMs);
                }
            }
        } else if (control.rewindButton == view) {
            app.player.AbstractPlayer player = (app.player.AbstractPlayer) controller;
            if (player.isCommandAvailable(11)) {
                app.playback.PlayerImpl playerImpl = (app.playback.PlayerImpl) player;
                playerImpl.verifyApplicationThread();
                // The back increment is negated, so a seekBackIncrementMs of 10000 seeks by -10000
                // ms under command 11.
                player.seekToOffset(11, -playerImpl.seekBackIncrementMs);
            }
        } else if (control.playPauseButton == view) {
            // PlayerUtil decides from the player state and showPlayButtonIfSuppressed whether the
            // button currently means play; otherwise a press pauses, provided command 1 is
            // available.
            if (app.mediautil.PlayerUtil.shouldShowPlayButton(controller, control.showPlayButtonIfSuppressed)) {
                app.mediautil.PlayerUtil.startPlayback(controller);
            } else {
                app.player.AbstractPlayer player = (app.player.AbstractPlayer) controller;
                if (player.isCommandAvailable(1)) {
                    ((app.playback.PlayerImpl) player).setPlayWhenReady(false);
                }
            }
        } else if (control.repeatToggleButton == view) {
            if (((app.player.AbstractPlayer) controller).isCommandAvailable(15)) {
                app.playback.PlayerImpl playerImpl = (app.playback.PlayerImpl) controller;
                playerImpl.verifyApplicationThread();
                int i = playerImpl.repeatMode;
                int repeatToggleModes = control.repeatToggleModes;
                // Next mode in the cycle 0 -> 1 -> 2 that the toggle modes allow; mode 0 is always allowed
                for (int offset = 1; offset <= 2; offset++) {
                    // Example: with repeatMode 0 and repeatToggleModes 2, candidate 1 fails its
                    // bit test and candidate 2 passes, giving 2. With repeatToggleModes 0 and
                    // repeatMode 1, candidate 2 fails and candidate 0 is taken.
                    int candidate = (i + offset) % 3;
                    if (candidate == 0 || (candidate != 1 ? candidate == 2 && (repeatToggleModes & 2) != 0 : (repeatToggleModes & 1) != 0)) {
                        i = candidate;
                        break;
                    }
                }
                playerImpl.setRepeatMode(i);
                return;
            }
        } else if (control.shuffleButton == view) {
            if (((app.player.AbstractPlayer) controller).isCommandAvailable(14)) {
                app.playback.PlayerImpl playerImpl = (app.playback.PlayerImpl) controller;
                playerImpl.verifyApplicationThread();
                // i holds the inverted shuffle flag as 1 or 0.
                int i = !playerImpl.shuffleModeEnabled ? 1 : 0;
                playerImpl.verifyApplicationThread();
                if ((playerImpl.shuffleModeEnabled ? 1 : 0) != i) {
                    // The flag is stored on the player before the internal player is messaged, so
                    // reads on this thread see the new mode immediately.
                    playerImpl.shuffleModeEnabled = i != 0;
                    app.mediautil.MessageHandler handlerWrapper = playerImpl.internalPlayer.handler;
                    app.mediautil.PooledMessage pooledMessage = app.mediautil.MessageHandler.obtainPooledMessage();
                    // Message 12 carries the new flag as arg1 to the internal player's handler.
                    pooledMessage.message = handlerWrapper.systemHandler.obtainMessage(12, i, 0);
                    pooledMessage.sendToTarget();
                    app.playback.PlayerEventDispatch event = new app.playback.PlayerEventDispatch(i != 0, 0);
                    app.event.ListenerRegistry listeners = playerImpl.listeners;
                    // Event 9 is what onEvent maps to updateShuffleButton and updateNavigation.
                    // The available commands are recomputed before the queued events are flushed
                    // to listeners.
                    listeners.queueEvent(9, event);
                    playerImpl.updateAvailableCommands();
                    listeners.flushEvents();
                }
            }
        } else {
            View view1 = control.settingsButton;
            if (view1 == view) {
                // The hide timer is cancelled so the controls stay visible while the popup is
                // open; onDismiss restarts it later.
                navigator.cancelHideTimer();
                control.displaySettingsWindow(control.settingsAdapter, view1);
            } else {
                View view2 = control.playbackSpeedButton;
                if (view2 == view) {
                    navigator.cancelHideTimer();
                    control.displaySettingsWindow(control.playbackSpeedAdapter, view2);
                } else {
                    View view3 = control.audioTrackButton;
                    if (view3 == view) {
                        navigator.cancelHideTimer();
                        control.displaySettingsWindow(control.audioTrackAdapter, view3);
                    } else {
                        ImageView view4 = control.subtitleButton;
                        if (view4 == view) {
                            navigator.cancelHideTimer();
                            control.displaySettingsWindow(control.textTrackAdapter, view4);
                        }
                    }
                }
            }
        }
    }

    // PopupWindow.OnDismissListener
    @Override
    public final void onDismiss() {
        providerFour control = provider;
        // The timer is restarted only when the provider is set to auto-hide its bars, so a
        // dismissed popup otherwise leaves the controls shown.
        if (control.needToHideBars) {
            control.visibilityManager.resetHideTimer();
        }
    }
}
