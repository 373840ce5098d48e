/*
 * Static one-line wrappers around Android calls for audio capture policy, notification delegation,
 * TLS session tickets and executor-based service binding; no state is kept.
 */
package app.callbacks;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioAttributes;
import android.net.ssl.SSLSockets;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public abstract class NotificationHelper {
    public static void applyCapturePolicy(AudioAttributes.Builder builder, int param) {
        builder.setAllowedCapturePolicy(param);
    }

    public static void setGmsNotificationDelegate(NotificationManager manager) {
        // Sets the Google Play services package as delegate; clearNotificationDelegate undoes this
        // by passing null.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    /**
     * flags is the first parameter here but goes second to Context.bindService; the returned
     * boolean is that call's result.
     */
    public static boolean bindService(int flags, Context context, Intent intent, ServiceConnection conn, Executor executor) {
        return context.bindService(intent, flags, executor, conn);
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
