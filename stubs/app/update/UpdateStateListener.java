package app.update;

import com.google.android.play.core.install.zza;

/**
 * Stand-in for Play Core's in-app update state listener (InstallStateUpdatedListener) under this
 * name: told each new state of an update install. Without Play services no update manager calls it.
 */
public interface UpdateStateListener {
    void onStateChanged(zza state);
}
