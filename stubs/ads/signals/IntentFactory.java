package ads.signals;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * Stand-in for the Mobile Ads SDK's intent factory (AdServices.intentFactory): the intent that
 * opens this app's notification settings, which an ad's confirm dialog starts.
 */
public final class IntentFactory {
    public Intent createIntent(Activity activity) {
        return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
    }
}
