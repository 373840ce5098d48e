package app.browser;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Stand-in for the browser library's custom tabs service connection: it wraps the bound service in a client. */
public abstract class TabsServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        onCustomTabsServiceConnected(name, new TabsClient(service));
    }

    public abstract void onCustomTabsServiceConnected(ComponentName name, TabsClient client);
}
