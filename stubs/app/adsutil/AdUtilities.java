package app.adsutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the ad SDK's bundled helpers that open an ad's click target. No ad fills here, so
 * they only run if an ad somehow opens a link; each starts the activity as asked.
 */
public final class AdUtilities {

    /** Opens the uri in a viewer; 5 means it was started. A missing viewer throws ActivityNotFoundException. */
    public static int resolveResultCode(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return 5;
    }

    public static void startIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Marks the intent for a custom tab, so the link opens in the browser's in-app tab. */
    public static void configureIntent(Context context, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }
}
