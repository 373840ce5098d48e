package ads.loader;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the ad SDK's active view core; the device has no ad service, so it holds nothing and answers empty. */
public class ActiveViewCore {
    public ActiveViewCore() {}
    public ActiveViewCore(Context a0, AdModule a1, Executor a2, ScheduledExecutorService a3, ResultPair a4, AdSettings a5, AdNetwork a6, EventDispatcher4 a7, View a8, AdWebView a9, ClockImpl a10, ViewStateImpl a11, DeferredSource a12) {}
}
