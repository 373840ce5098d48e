/*
 * Holds everything its constructor receives in public final fields; reportView ignores all its
 * arguments, and release only sets the released flag, so nothing is reported or freed.
 */
package ads.loader;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's controller of a native or instream ad: it keeps what it is built from
 * and the video controller holder. No ad is filled here, so views are reported to nobody.
 */
public final class AdEventHost {
    public final AdSignals signals;
    public final Executor executor;
    public final Object state;
    public final ConfigHolder config;
    public final AdComponents components;
    public final AdStateStore stateStore;
    public final SignalSource signalSource;
    public final LazyValue pageUrl;
    public final LazyValue userAgent;
    public final LazyValue cache;
    public final LazyValue clock;
    public final LazyValue id;
    public final Object adContext;
    public final Object settings;
    public final VersionInfoParcel versionInfo;
    public final Context appContext;
    public final NativeAdListenerHolder listenerHolder;
    public final Callback2 callback;
    public final InterfaceHolder interfaceHolder = new InterfaceHolder();
    public boolean released;

    public AdEventHost(AdSignals signals, Executor executor, Object state, ConfigHolder config, AdComponents components,
            AdStateStore stateStore, SignalSource signalSource, LazyValue pageUrl, LazyValue userAgent, LazyValue cache,
            LazyValue clock, LazyValue id, Object adContext, Object settings, VersionInfoParcel versionInfo,
            Context appContext, NativeAdListenerHolder listenerHolder, Callback2 callback) {
        this.signals = signals;
        this.executor = executor;
        this.state = state;
        this.config = config;
        this.components = components;
        this.stateStore = stateStore;
        this.signalSource = signalSource;
        this.pageUrl = pageUrl;
        this.userAgent = userAgent;
        this.cache = cache;
        this.clock = clock;
        this.id = id;
        this.adContext = adContext;
        this.settings = settings;
        this.versionInfo = versionInfo;
        this.appContext = appContext;
        this.listenerHolder = listenerHolder;
        this.callback = callback;
    }

    /** How the ad's image view scales its content, or null for any other view. */
    public static ImageView.ScaleType getViewDetails(View view) {
        return view instanceof ImageView ? ((ImageView) view).getScaleType() : null;
    }

    public void reportView(View view, Map clickViews, Map nonClickViews, ImageView.ScaleType scaleType) {
    }

    public void release() {
        this.released = true;
    }
}
