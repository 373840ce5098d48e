// Stand-in for a notification-channel helper of the bundled code, under another name: the default
// channel ("1", high importance) that notifications are posted to, as
// ads.identifier.error.PlatformHelpers.createPlaceholderChannel makes it.
package app.channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {

    private ChannelFactory() {
    }

    public static NotificationChannel createDefault() {
        return new NotificationChannel("1", "1", NotificationManager.IMPORTANCE_HIGH);
    }
}
