package ads.loader;

import app.browser.TabsClient;
import app.browser.TabsSession;
import crashlytics.settings.TypedValueHolder;

/** Stand-in for the ad SDK's custom tabs helper: its tabs client, connection, session and the launch waiting for them. */
public class TabsHelper {
    public TabsClient client;
    public CustomTabsConnection connection;
    public TypedValueHolder pendingLaunch;
    public TabsSession session;
}
