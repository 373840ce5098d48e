/*
 * Tracks whether audible playback holds system audio focus. Callers set playRequested, muted and
 * volume, then call updateAudioFocus, which requests or abandons focus through AudioManager and
 * records the outcome in hasFocus. The system reports later focus changes through
 * onAudioFocusChange. Both paths then notify the FocusCallback.
 */
package ads.loader;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {
    public boolean hasFocus;
    public boolean playRequested;
    public boolean muted;
    public float volume = 1.0f;
    public final FocusCallback listener;
    public final AudioManager audioManager;

    public AudioFocusController(Context context, FocusCallback callback) {
        Object service = context.getSystemService("audio");
        this.audioManager = (AudioManager) service;
        this.listener = callback;
    }

    // Requests focus when audible playback is wanted, abandons it otherwise.
    public final void updateAudioFocus() {
        boolean requested = this.playRequested;
        FocusCallback listener = this.listener;
        AudioManager manager = this.audioManager;

        // Playback counts as audible only if it is requested, not muted and louder than zero, so
        // volume 0 abandons focus as muting does.
        if (requested && !muted && volume > 0f) {
            if (!this.hasFocus) {
                if (manager != null) {
                    // Asks for transient focus on the music stream; 1 means granted.
                    int result = manager.requestAudioFocus(this, 3, 2);
                    this.hasFocus = (result == 1);
                }
                listener.onFocusChanged();
            }
        } else {
            if (!this.hasFocus) return;
            if (manager != null) {
                int result = manager.abandonAudioFocus(this);
                // Focus stays recorded only if abandoning fails (result 0).
                this.hasFocus = result == 0;
            }
            listener.onFocusChanged();
        }
    }

    @Override
    public final void onAudioFocusChange(int focus) {
        // Gains arrive as positive codes and losses as negative ones.
        this.hasFocus = focus > 0;
        listener.onFocusChanged();
    }
}
