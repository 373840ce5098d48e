package app.chain2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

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

    private static final String SCREENS = "com.simple.gallery.album.photo.presentation.";

    /**
     * The intent that opens the screen a notification names (its activity_name, one of the
     * ACTIVITY_* strings); extraData goes along under applicationKey, or is the address for
     * EXTERNAL_URL. Names without a screen of their own open Home. clearTask starts a fresh task.
     */
    public static Intent callbackForIntent(Context context, String activityName, String extraData, boolean clearTask) {
        Intent intent;
        if (activityName.equals(context.getString(R.string.EXTERNAL_URL)) && extraData.length() > 0) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(extraData));
        } else {
            intent = new Intent().setClassName(context, screenFor(context, activityName));
            intent.putExtra(applicationKey, extraData);
        }
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    private static String screenFor(Context context, String activityName) {
        if (activityName.equals(context.getString(R.string.ACTIVITY_BURST))) {
            return SCREENS + "burstphoto.view.activity.BurstPhotoActivitySG";
        } else if (activityName.equals(context.getString(R.string.ACTIVITY_THEME))) {
            return SCREENS + "theme.view.ThemeActivitySG";
        } else if (activityName.equals(context.getString(R.string.ACTIVITY_ALL_ALBUM))) {
            return SCREENS + "allalbum.view.AllAlbumActivitySG";
        } else if (activityName.equals(context.getString(R.string.ACTIVITY_SEARCH))) {
            return SCREENS + "search.view.activity.SearchActivitySG";
        } else if (activityName.equals(context.getString(R.string.ACTIVITY_LANGUAGE))) {
            return SCREENS + "language.ui.LanguageActivitySG";
        } else if (activityName.equals(context.getString(R.string.ACTIVITY_RECYCLE))) {
            return SCREENS + "recycle.view.activity.RecycleActivitySG";
        } else if (activityName.equals(context.getString(R.string.ACTIVITY_FAVOURITE))) {
            return SCREENS + "favorite.view.FavoriteActivitySG";
        } else if (activityName.equals(context.getString(R.string.ACTIVITY_VAULT_LOCK))) {
            return "com.belrito.presentation.vaultlock.view.VaultLockActivitySG";
        } else if (activityName.equals(context.getString(R.string.ACTIVITY_PAY_WALL))) {
            return "com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG";
        } else if (activityName.equals(context.getString(R.string.ACTIVITY_ANIMATED))) {
            return SCREENS + "alnotor.view.AlnoTorListActivitySG";
        }
        return SCREENS + "home.view.activity.HomeActivitySG";
    }
}
