/*
 * Maps a notification's target name to the Intent it should open by comparing activityName with a
 * series of string resources in order, where the first match wins. Six targets (paywall, external
 * URL, feedback, vault lock, photo edit, rate us) go through NotificationIntentActivitySG with a
 * "from" extra naming the target, while the rest open their activity directly. Every intent
 * carries the 872415232 flags and, apart from the home fallback, a true extra under the
 * IS_FROM_NOTIFICATION resource key. An unmatched name or an exception while building yields a
 * plain HomeActivitySG intent.
 */
package app.foreground;

import android.content.Context;
import android.content.Intent;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.NotificationIntentActivitySG;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;
import com.simple.gallery.album.photo.presentation.burstphoto.view.activity.BurstPhotoActivitySG;
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;
import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;
import com.simple.gallery.album.photo.presentation.search.view.activity.SearchActivitySG;

import kotlin.jvm.internal.Intrinsics;
import app.functions.Function4;
import app.gallery.job.GalleryUtils;
import app.lambda.Lambda;

/**
 * Builds the intent that a notification opens, chosen by the target activity name.
 */
public final class NotificationIntentFactory extends Lambda implements Function4 {
    /**
     * Shared single instance; the 4 is passed to the Lambda constructor and matches the four
     * arguments of invoke.
     */
    public static final NotificationIntentFactory INSTANCE = new NotificationIntentFactory(4);

    // 872415232 = FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Context context = (Context) p1;
        String activityName = (String) p2;
        String webUrl = (String) p3;

        ((Boolean) p4).booleanValue();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        // These checks also run before the try, so a null context, activityName or webUrl throws
        // to the caller; webUrl must be non-null for every target even though only the
        // external-URL branch reads it.
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");


        try {
            Intent intent;
            // Each branch reads its resource string afresh and compares it with areEqual, so
            // matching is exact and case-sensitive, and the first equal branch wins.
            if (Intrinsics.areEqual(activityName, context.getResources().getString(R.string.ACTIVITY_PAY_WALL))) {
                intent = new Intent(context, NotificationIntentActivitySG.class)
                        .addFlags(872415232)
                        .putExtra("from", NotificationIntentActivitySG.FROM_PAYWALL)
                        .putExtra(context.getString(R.string.IS_FROM_NOTIFICATION), true);
                Intrinsics.checkNotNull(intent);

            } else if (Intrinsics.areEqual(activityName, context.getResources().getString(R.string.EXTERNAL_URL))) {
                intent = new Intent(context, NotificationIntentActivitySG.class)
                        .addFlags(872415232)
                        .putExtra("from", NotificationIntentActivitySG.FROM_EXTERNAL_URL)
                        .putExtra("url", webUrl)
                        .putExtra(context.getString(R.string.IS_FROM_NOTIFICATION), true);
                Intrinsics.checkNotNull(intent);

            } else if (Intrinsics.areEqual(activityName, context.getResources().getString(R.string.ACTIVITY_RECYCLE))) {
                intent = new Intent(context, RecycleActivitySG.class);
                // Direct targets build the intent and then mutate it in place instead of chaining,
                // so no non-null check follows them.
                intent.addFlags(872415232);
                intent.putExtra(context.getString(R.string.IS_FROM_NOTIFICATION), true);

            } else if (Intrinsics.areEqual(activityName, context.getResources().getString(R.string.ACTIVITY_FAVOURITE))) {
                intent = new Intent(context, FavoriteActivitySG.class);
                intent.addFlags(872415232);
                intent.putExtra(context.getString(R.string.IS_FROM_NOTIFICATION), true);

            } else if (Intrinsics.areEqual(activityName, context.getResources().getString(R.string.ACTIVITY_FEEDBACK))) {
                intent = new Intent(context, NotificationIntentActivitySG.class)
                        .addFlags(872415232)
                        .putExtra("from", NotificationIntentActivitySG.FROM_FEEDBACK)
                        .putExtra(context.getString(R.string.IS_FROM_NOTIFICATION), true);
                Intrinsics.checkNotNull(intent);

            } else if (Intrinsics.areEqual(activityName, context.getResources().getString(R.string.ACTIVITY_SEARCH))) {
                intent = new Intent(context, SearchActivitySG.class);
                intent.addFlags(872415232);
                intent.putExtra(context.getString(R.string.IS_FROM_NOTIFICATION), true);

            } else if (Intrinsics.areEqual(activityName, context.getResources().getString(R.string.ACTIVITY_LANGUAGE))) {
                // The language target also clears the shared GalleryUtils.isPaywallVisible flag as
                // a side effect, which happens as soon as this intent is built, before anything is
                // launched.
                GalleryUtils.isPaywallVisible = false;
                intent = new Intent(context, LanguageActivitySG.class);
                intent.putExtra(context.getResources().getString(R.string.FROM), 1);
                intent.addFlags(872415232);
                intent.putExtra(context.getString(R.string.IS_FROM_NOTIFICATION), true);

            } else if (Intrinsics.areEqual(activityName, context.getResources().getString(R.string.ACTIVITY_ALL_ALBUM))) {
                intent = new Intent(context, AllAlbumActivitySG.class);
                intent.addFlags(872415232);
                intent.putExtra(context.getString(R.string.IS_FROM_NOTIFICATION), true);

            } else if (Intrinsics.areEqual(activityName, context.getResources().getString(R.string.ACTIVITY_VAULT_LOCK))) {
                intent = new Intent(context, NotificationIntentActivitySG.class)
                        .addFlags(872415232)
                        .putExtra("from", NotificationIntentActivitySG.FROM_VAULT_LOCK)
                        .putExtra(context.getString(R.string.IS_FROM_NOTIFICATION), true);
                // The check asserts that the chained putExtra result is non-null before it is
                // returned as the intent.
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");

            } else if (Intrinsics.areEqual(activityName, context.getResources().getString(R.string.ACTIVITY_HOME))) {
                intent = new Intent(context, HomeActivitySG.class);
                intent.addFlags(872415232);
                intent.putExtra(context.getString(R.string.IS_FROM_NOTIFICATION), true);

            } else if (Intrinsics.areEqual(activityName, context.getResources().getString(R.string.ACTIVITY_PHOTO_EDIT))) {
                intent = new Intent(context, NotificationIntentActivitySG.class)
                        .addFlags(872415232)
                        .putExtra("from", NotificationIntentActivitySG.FROM_PHOTO_EDIT)
                        .putExtra(context.getString(R.string.EDIT_TYPE_DEEPLINK), 0)
                        .putExtra(context.getString(R.string.IS_FROM_NOTIFICATION), true);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");

            } else if (Intrinsics.areEqual(activityName, context.getResources().getString(R.string.DIALOG_RATE_US))) {
                intent = new Intent(context, NotificationIntentActivitySG.class)
                        .addFlags(872415232)
                        .putExtra("from", NotificationIntentActivitySG.FROM_RATE_US)
                        .putExtra(context.getString(R.string.IS_FROM_NOTIFICATION), true);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");

            } else if (Intrinsics.areEqual(activityName, context.getResources().getString(R.string.ACTIVITY_BURST))) {
                intent = new Intent(context, BurstPhotoActivitySG.class);
                intent.addFlags(872415232);
                intent.putExtra(context.getString(R.string.IS_FROM_NOTIFICATION), true);
            } else if (Intrinsics.areEqual(activityName, context.getResources().getString(R.string.ACTIVITY_ANIMATED))) {
                intent = new Intent(context, AlnoTorListActivitySG.class);
                intent.addFlags(872415232);
                intent.putExtra(context.getString(R.string.IS_FROM_NOTIFICATION), true);
            } else {
                // Unknown names fall back to the home screen with the flags only, so the receiver
                // sees no IS_FROM_NOTIFICATION extra.
                intent = new Intent(context, HomeActivitySG.class)
                        .addFlags(872415232);
                Intrinsics.checkNotNull(intent);
            }

            return intent;

        } catch (Exception e) {
            // Any failure while reading resources or building an intent inside the try lands here;
            // the caller still gets a home intent with the flags only, so no exception from the
            // try leaves invoke.
            System.out.println((Object) e.getMessage());
            String message = "getIntentsWhileUsingNotifications: error " + e.getMessage();
            Intrinsics.checkNotNullParameter(message, "message");

            Intent intent2 = new Intent(context, HomeActivitySG.class).addFlags(872415232);
            Intrinsics.checkNotNullExpressionValue(intent2, "addFlags(...)");
            return intent2;
        }
    }

    public NotificationIntentFactory(int i) {
        super(i);
    }
}
