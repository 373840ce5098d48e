/*
 * Dispatches screen info and tracks views, giving each tracked View one OverlayHelper that reports
 * back to this dispatcher as a listener. trackView creates the helper the first time it sees a
 * view, and on every call resets its throttle delay. Both methods are synchronized on the
 * dispatcher.
 */
package ads.loader;

import android.content.Context;
import android.view.View;

import ads.client.binder.SharedInstances;
import ads.util.Throttler;

import java.util.Set;
import java.util.WeakHashMap;

public final class ViewTrackingDispatcher extends BaseDispatcher implements LayoutListener {
    /**
     * Weak keys let a View and its helper drop out once nothing else references the View. The
     * initial capacity is 1.
     */
    public final WeakHashMap<View, OverlayHelper> trackedViews;
    public final Context appContext;
    public final AdSettings settings;

    {
        this.trackedViews = new WeakHashMap<View, OverlayHelper>(1);
    }

    public ViewTrackingDispatcher(final Context appContext, final Set set, final AdSettings settings) {
        super(set);
        this.appContext = appContext;
        this.settings = settings;
    }

    @Override
    public final synchronized void onScreenInfo(final ScreenInfo screenInfo) {
        this.dispatch(new SignalBridge(screenInfo, 12));
    }

    public final synchronized void trackView(final View view) {
        OverlayHelper overlayHelper;
        // A View that is already tracked keeps its existing helper, so repeated calls never add
        // the dispatcher as a listener twice.
        if ((overlayHelper = this.trackedViews.get(view)) == null) {
            overlayHelper = new OverlayHelper(this.appContext, view);
            overlayHelper.listeners.add(this);
            overlayHelper.setState(3);
            this.trackedViews.put(view, overlayHelper);
        }
        // The custom delay applies only when the settings allow it and the flag is on. Otherwise
        // the default is written, so turning either off resets views that are already tracked.
        if (this.settings.customDelayAllowed && (Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.customDelayEnabled)) {
            final long delay = (Long) SharedInstances.instance.callbackFactory.get(DurationKeys.customDelay);
            final Throttler throttler = overlayHelper.throttler;
            synchronized (throttler.lock) {
                throttler.delay = delay;
            }
        } else {
            final Throttler throttler = overlayHelper.throttler;
            final long delay = OverlayHelper.DEFAULT_DELAY;
            synchronized (throttler.lock) {
                throttler.delay = delay;
            }
        }
    }
}
