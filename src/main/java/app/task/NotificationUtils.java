/*
 * Static one-line wrappers around Android platform calls for notification channels, receiver
 * registration, canvas clipping, typed-array fonts, bitmap decode options and in-memory dex
 * loading. Each wrapper does nothing beyond the single call it wraps. Most of the wrapped methods
 * were added in Android API level 26, so callers should reach them only on devices at that level
 * or newer.
 */
package app.task;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Typeface;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

import ads.support.ReceiverBase;
import app.media.matroska.fetchLoader;

public abstract class NotificationUtils {

    public static android.app.NotificationChannel getAvailabilityChannel(android.app.NotificationManager nm) {
        return nm.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void noOp() {}
    public static void noOpVoid2() {}
    /**
     * The flag value 4 is Context.RECEIVER_NOT_EXPORTED, so the receiver gets broadcasts only from
     * the system or this app. All three registration wrappers pass this same flag.
     */
    public static void registerReceiverWithFlags(Context ctx, ReceiverBase rec, IntentFilter f) { ctx.registerReceiver(rec, f, 4); }
    public static void registerPlainReceiver(Context ctx, BroadcastReceiver rec, IntentFilter f) { ctx.registerReceiver(rec, f, 4); }
    public static void registerFilteredReceiver(Context ctx, fetchLoader rec, IntentFilter f) { ctx.registerReceiver(rec, f, 4); }
    /**
     * Importance 2 is NotificationManager.IMPORTANCE_LOW.
     */
    public static NotificationChannel createChannel(String id, String name) { return new NotificationChannel(id, name, 2); }
    public static void hideBadge(NotificationChannel ch) { ch.setShowBadge(false); }
    public static NotificationChannel createOfflineChannel(int importance) { return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance); }
    public static NotificationChannel getOfflineChannel(NotificationManager nm) { return nm.getNotificationChannel("offline_notification_channel"); }
    public static void clipOutPath(Canvas canvas, Path path) { canvas.clipOutPath(path); }
    /**
     * Reads the font at index 2 of the TypedArray, so the attribute array the caller obtained it
     * with must hold the font attribute at that position.
     */
    public static Typeface getFont(TypedArray ta) { return ta.getFont(2); }
    public static void clearPreferredColorSpace(android.graphics.BitmapFactory.Options opts) { opts.inPreferredColorSpace = null; }
    public static void clearOutColorSpace(android.graphics.BitmapFactory.Options opts) { opts.outColorSpace = null; }
    public static void setPreferredColorSpace(android.graphics.BitmapFactory.Options opts, ColorSpace space) { opts.inPreferredColorSpace = space; }
    public static void clearOutConfig(android.graphics.BitmapFactory.Options opts) { opts.outConfig = null; }
    /**
     * Builds a class loader over the dex bytes between the buffer's position and limit, delegating
     * lookups to parent.
     */
    public static InMemoryDexClassLoader createInMemoryLoader(ByteBuffer buf, ClassLoader parent) { return new InMemoryDexClassLoader(buf, parent); }
}
