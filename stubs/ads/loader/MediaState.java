package ads.loader;

import android.view.View;

import java.util.Set;

/**
 * Stand-in for the ad SDK's module state that its component graph builds in several variants
 * (kind): it keeps the executors and sources that it was built with, and the view pieces of a
 * host. No ad is filled here, so no view pieces are ever set.
 */
public final class MediaState {
    public final Object ioExecutor;
    public final Object callbackExecutor;
    public final Object service;
    public final Object nativeLoader;
    public final int kind;

    public Object adSize;
    public View adView;
    public View view;
    public Object viewTracker;
    public Object overlayInfo;
    public SessionHandle2 handle;
    public Object webView;
    public Object renderPolicy;
    public Object slot;

    public MediaState(Object ioExecutor, Object callbackExecutor, Object service, Object nativeLoader, int kind) {
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.service = service;
        this.nativeLoader = nativeLoader;
        this.kind = kind;
    }

    /** The host of a custom-rendered ad: its view, web view, render policy and response slot. */
    public MediaState(View view, Object webView, Object renderPolicy, Object slot) {
        this(null, null, null, null, 0);
        this.view = view;
        this.adView = view;
        this.webView = webView;
        this.renderPolicy = renderPolicy;
        this.slot = slot;
    }

    /** The listeners of this module are the ones given. */
    public Set provideListeners(Set listeners) {
        return listeners;
    }

    /** A registry for the given listeners; the stand-in keeps none. */
    public ListenerRegistry createListenerRegistry(Object listeners) {
        return new ListenerRegistry();
    }
}
