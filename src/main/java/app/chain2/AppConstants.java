package app.chain2;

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
    public static int notificationIconRes = R.drawable.app_icon_notification;
}
