/*
 * Static helpers that look up the system AudioManager from a Context and add or remove an
 * AudioDeviceCallback, so callers get notified when audio output devices are connected or
 * disconnected.
 */
package ads.loader;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import android.os.Handler;

public abstract class AudioDeviceCallbacks
{
  public static void registerCallback(Context context, AudioDeviceCallback callback, Handler handler) {
    // "audio" is the value of Context.AUDIO_SERVICE; the handler picks the thread on which the
    // callback methods run.
    AudioManager audioManager = (AudioManager) context.getSystemService("audio");
    audioManager.registerAudioDeviceCallback(callback, handler);
  }
  
  public static void unregisterCallback(Context context, AudioDeviceCallback callback) {
    AudioManager audioManager = (AudioManager) context.getSystemService("audio");
    audioManager.unregisterAudioDeviceCallback(callback);
  }
}
