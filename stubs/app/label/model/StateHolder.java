package app.label.model;

import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.List;

import app.appset.AppSetIdClientImpl;

/**
 * Stand-in for a small holder that the bundled SDKs share: as a continuation of the app set id
 * client's remote call it falls back to the local provider when Play services' app set service is
 * not connected; as a logger it writes the measurement SDK's script logs to the Android log.
 */
public final class StateHolder implements Continuation {
    public final Object target;

    public StateHolder(Object target) {
        this.target = target;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful() || !(target instanceof AppSetIdClientImpl)) {
            return task;
        }
        Exception error = task.getException();
        if (error instanceof ApiException && ((ApiException) error).getStatusCode() == 17) {
            return ((AppSetIdClientImpl) target).dismissCallback.getAppSetIdInfo();
        }
        return task;
    }

    /** Writes a message at the Android log level given, with up to three values after it. */
    public void log(int level, String message, List values, boolean enabled, boolean debug) {
        if (!enabled && !debug) {
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        if (values != null) {
            for (Object value : values) {
                text.append(", ").append(value);
            }
        }
        Log.println(level < Log.VERBOSE ? Log.INFO : level, "Measurement", text.toString());
    }

    /** As the audio sink's listener: told that a track was released; nothing here listens further. */
    public void onAudioTrackReleased(Object config) {
    }
}
