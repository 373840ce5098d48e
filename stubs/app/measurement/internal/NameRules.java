// Stand-in for the analytics SDK's event name tables: the public names and, at the same index,
// the short names that it logs them under.
package app.measurement.internal;

public final class NameRules {
    private NameRules() {
    }

    public static final String[] NAMES = {
            "app_exception", "app_remove", "app_upgrade", "first_open", "first_visit",
            "in_app_purchase", "notification_dismiss", "notification_foreground",
            "notification_open", "notification_receive", "os_update", "session_start",
            "user_engagement", "screen_view",
    };

    public static final String[] ALIASES = {
            "_ae", "_ui", "_ug", "_f", "_v",
            "_iap", "_nd", "_nf",
            "_no", "_nr", "_ou", "_s",
            "_e", "_vs",
    };
}
