/*
 * Polls for a storage or overlay permission on the looper of the thread that constructs it. Each
 * message with what 0 checks the permission. When it is granted, the handler restarts the activity
 * with flags that clear its task. Otherwise it reposts message 0 after 200 ms, so polling
 * continues until the permission is granted. Nothing here posts the first message, so the loop
 * starts only when a caller sends message 0.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionPollHandler extends MainThreadHandler {
    public final Activity activity;
    public final int requiresOverlay;

    public PermissionPollHandler(HomeActivitySG homeActivity) {
        super(Looper.myLooper());
        new WeakReference<>(homeActivity);
        this.activity = homeActivity;
        // Fixed at 0, so the check in handleMessage always uses isExternalStorageManager and never
        // canDrawOverlays.
        this.requiresOverlay = 0;
    }

    @Override
    public final void handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        if (message.what == 0) {
            boolean isPermissionGranted = requiresOverlay != 0
                    ? Settings.canDrawOverlays(activity)
                    : Environment.isExternalStorageManager();

            if (isPermissionGranted) {
                Intent intent = new Intent(activity, activity.getClass());
                // Clearing the task makes the restarted activity a fresh root instance.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else {
                // Poll again until the permission is granted
                sendMessageDelayed(obtainMessage(0), 200L);
            }
        }
    }
}
