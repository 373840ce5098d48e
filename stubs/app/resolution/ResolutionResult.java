package app.resolution;

import android.app.PendingIntent;

/**
 * Stand-in for Play's in-app update information (com.google.android.play.core.appupdate
 * .AppUpdateInfo), bundled under this name. Without Play no update is ever available: the status
 * code is that of "no update" and there is no intent to start an update flow.
 */
public final class ResolutionResult {
    /** The update availability code; 1 is "no update available". */
    public int statusCode = 1;
    /** Set once an update flow has been started for this result. */
    public boolean inProgress;

    /** The intent that starts the update flow for the options, or null when there is none. */
    public PendingIntent getPendingIntent(ResolutionOptions options) {
        return null;
    }
}
