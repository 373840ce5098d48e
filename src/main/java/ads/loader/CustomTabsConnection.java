/*
 * Service connection for custom tabs. Once the service binds, it stores the client on a
 * TabsHelper, warms the service up and, if a launch is pending, opens that URL in a custom tab and
 * then unbinds. The helper is held weakly, so callbacks that arrive after the helper is collected
 * do nothing. The pending triple holds the owning helper, the context used to launch and unbind,
 * and the Uri. On disconnect, the helper's client and session are cleared.
 */
package ads.loader;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

import app.browser.TabsClient;
import app.browser.TabsIntent;
import app.browser.TabsIntentBuilder;
import app.browser.TabsServiceConnection;
import app.browser.TabsSession;
import crashlytics.settings.TypedValueHolder;
import app.service.TabsServiceProxy;

import java.lang.ref.WeakReference;

public final class CustomTabsConnection extends TabsServiceConnection {
    /**
     * Weak, so this connection does not by itself keep the helper reachable.
     */
    public final WeakReference reference;

    public CustomTabsConnection(TabsHelper helper) {
        this.reference = new WeakReference<>(helper);
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, TabsClient client) {
        TabsHelper helper = (TabsHelper) this.reference.get();
        if (helper != null) {
            helper.client = client;
            try {
                ((TabsServiceProxy) client.service).warmup();
            } catch (Exception e) {}
            TypedValueHolder pending = helper.pendingLaunch;
            if (pending != null) {
                // Open the pending URL in a custom tab, then release the service binding
                TabsHelper target = (TabsHelper) pending.first;
                TabsClient targetClient = target.client;
                // Reuse the helper's session or create one from the new client; with no client,
                // the intent is built with a null session.
                if (targetClient == null) {
                    target.session = null;
                } else if (target.session == null) {
                    target.session = targetClient.newSession(null);
                }
                TabsSession session = target.session;
                TabsIntent tabsIntent = new TabsIntentBuilder(session).build();
                // Restrict the intent to the package picked for this context.
                String packageName = CommonUtils.getTabsPackage((Context) pending.second);
                tabsIntent.intent.setPackage(packageName);
                tabsIntent.launchUrl((Context) pending.second, (Uri) pending.third);
                Context context = (Context) pending.second;
                TabsHelper owner = (TabsHelper) pending.first;
                // The pending context must be an Activity; any other Context fails this cast after
                // the URL has already been launched.
                Activity activity = (Activity) context;
                CustomTabsConnection connection = owner.connection;
                // Unbind once, then clear the client, session and connection so the helper no
                // longer refers to the released binding.
                if (connection != null) {
                    activity.unbindService(connection);
                    owner.client = null;
                    owner.session = null;
                    owner.connection = null;
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        TabsHelper helper = (TabsHelper) this.reference.get();
        if (helper != null) {
            helper.client = null;
            helper.session = null;
        }
    }
}
