package ads.identifier.error;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.VibrationEffect;

import media.matroska.BroadcastHandler;

/**
 * Provides helper methods that call newer platform APIs.
 * <p>
 * When referencing any of these methods, be sure to implement proper Build.VERSION checks or
 * suppress the API warning.
 */
public abstract class PlatformHelpers {

    /**
     * Returns the current sticky Intent for the filter without registering a receiver.
     *
     * @see Context#registerReceiver(BroadcastReceiver, IntentFilter, int)
     */
    public static Intent registerStickyReceiver(
            final Context context,
            final IntentFilter filter
    ) {
        return context.registerReceiver(
                null,
                filter,
                Context.RECEIVER_NOT_EXPORTED
        );
    }


    /**
     * Creates the high-importance availability notification channel with the given name.
     */
    public static NotificationChannel createAvailabilityChannel(final String channelName) {
        return new NotificationChannel(
                "com.google.android.gms.availability",
                channelName,
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    /**
     * Creates a high-importance placeholder notification channel.
     */
    public static NotificationChannel createPlaceholderChannel() {
        return new NotificationChannel(
                "1",
                "1",
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    /**
     * Removes the given rectangle from the canvas clip.
     *
     * @see Canvas#clipOutRect(RectF)
     */
    public static void clipOutRect(final Canvas canvas, final RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    /**
     * Add strict mode unbuffered I/O detection.
     *
     * @see StrictMode.ThreadPolicy.Builder#detectUnbufferedIo()
     */
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /**
     * Registers the handler as an exported receiver.
     *
     * @see Context#registerReceiver(BroadcastReceiver, IntentFilter, int)
     */
    public static void registerExportedReceiver(
            Context context,
            BroadcastHandler broadcastHandler,
            IntentFilter filter
    ) {
        context.registerReceiver(
                broadcastHandler,
                filter,
                Context.RECEIVER_EXPORTED
        );
    }

    /**
     * Creates a notification channel for the FCM SDK's fallback notification channel.
     */
    public static NotificationChannel createFallbackChannel(final String channelName) {
        return new NotificationChannel(
                "fcm_fallback_notification_channel",
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }

    /**
     * Returns the fallback notification channel, or null if it does not exist.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager manager) {
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    /**
     * Creates a one-second vibration at the default amplitude.
     *
     * @return VibrationEffect
     */
    public static VibrationEffect createVibration() {
        return VibrationEffect.createOneShot(1000L, -1);
    }

    /**
     * Queries the content provider with a {@link Bundle} of query arguments.
     *
     * @param projection Which columns to return.
     * @return Returns a {@link Cursor} object holding the requested data, or null.
     */
    public static Cursor queryContent(ContentResolver resolver, Uri contentUri, String[] projection, Bundle queryArgs) {
        return resolver.query(
                contentUri,
                projection,
                queryArgs,
                null
        );
    }
}
