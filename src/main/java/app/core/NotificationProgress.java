package app.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.adapters.NotificationBuilder;

public final class NotificationProgress {
    public static boolean enabled;

    public NotificationManager notificationManager;
    public NotificationBuilder builder;
    public String title = "";

    public NotificationProgress(Context context) {

    }

    /**
     * i is the total and i2 the completed count. For example, i=10 and i2=3 shows "title (3/10)"
     * with the bar at 3 of 10. Nothing happens unless enabled is set.
     */
    public final void updateProgress(int i, int i2) {
        if (enabled) {
            NotificationBuilder notificationBuilder = builder;
            if (notificationBuilder != null) {
                notificationBuilder.contentText = NotificationBuilder.wrapText(title + " (" + i2 + "/" + i + ")");
                notificationBuilder.max = i;
                notificationBuilder.progress = i2;
                notificationBuilder.indeterminate = false;
            }
            NotificationBuilder notificationBuilder2 = builder;
            Notification build = notificationBuilder2 != null ? notificationBuilder2.build() : null;
            if (build != null) {
                // Replaces every flag the builder set: the progress notification is ongoing.
                build.flags = Notification.FLAG_ONGOING_EVENT;
            }
            NotificationManager manager = notificationManager;
            if (manager != null) {
                // Id 4 is fixed, so each call replaces the same notification.
                manager.notify(4, build);
            }
        }
    }
}
