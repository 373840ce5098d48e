/*
 * Receives audio focus changes from the platform. Each change is posted to the given Handler as a
 * task that carries this listener and the focus code, so the handling runs on that handler's
 * thread instead of the caller's.
 */
package ads.loader;

import android.media.AudioManager;
import android.os.Handler;

import app.tasks.DispatchRunnable;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final AudioFocusManager owner;
    public final Handler handler;

    public AudioFocusListener(AudioFocusManager owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // The task is built with the listener as its target and the change value as its argument.
        DispatchRunnable task = new DispatchRunnable(this, focusChange, 6);
        this.handler.post(task);
    }
}
