package app.chain2;

import android.content.Context;
import android.content.Intent;

import com.simple.gallery.album.photo.R;

import oOOO0O0O.functions.QuadFunction;

/**
 * Shared keys and resources. These are mutable statics, so any caller can reassign them.
 */
public abstract class AppConstants {
    public static String urlKey = "url";
    public static String activityNameKey = "activity_name";
    public static QuadFunction appSettings;
    public static String proKey = "is_pro";
    public static String applicationKey = "Application";
    public static int notificationIcon = R.drawable.app_icon_notification;
    public static String notificationChannelKey = "notification_channel";
    public static String tickerText;
    /**
     * Builds the intent a notification opens from (context, activity name, extra data, clear
     * task); the application sets it at start.
     */
    public static kotlin.jvm.functions.Function4 intentFactory;

    /** The intent for the screen that a notification names, from intentFactory. */
    public static Intent callbackForIntent(Context context, String activityName, String extraData, boolean clearTask) {
        return (Intent) intentFactory.invoke(context, activityName, extraData, clearTask);
    }
}
