/*
 * Service with no binding and no work on start; its one effect is when the app's task is removed,
 * where it cancels notification id 4 and all other notifications of the app and clears the shared
 * NotificationProgress.enabled flag.
 */
package com.selvenor.sg_utility;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationManagerCompat;
import app.core.NotificationProgress;

public final class SGNotificationService extends Service {

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // 2 is START_NOT_STICKY: if the process is killed, the system does not recreate the
        // service.
        return 2;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        // Exceptions from cancelling are caught and dropped, so super.onTaskRemoved still runs.
        try {
            NotificationManagerCompat.from(this).cancel(null, 4);
            NotificationManagerCompat.from(this).cancelAll();
            NotificationProgress.enabled = false;
        } catch (Exception e) {
        }
        super.onTaskRemoved(intent);
    }
}
