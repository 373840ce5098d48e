package app.dispatch;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the messaging SDK's fallback that binds to its service to deliver an intent; Play
 * services are not on this device, so the task finishes at once with the result -1 (not delivered).
 */
public final class AdTaskHelper {
    public static Task createTask(Context context, Intent intent, boolean ordered) {
        return Tasks.forResult(-1);
    }
}
