/*
 * Supplies an app-open ad manager in three ways, each overriding a requestBuilder hook. createAd
 * sends a no-ads fallback for "app_open" and hands back an inert LiteAdManager, createAdWith
 * delegates to a given AdCreatorInterface, and createAdLoader delegates to the RemoteClassRef held
 * by the ComponentHolder. The constructor captures the context, size, unit id and listener once,
 * and the two delegating paths forward those same values.
 */
package ads.client.binder;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import ads.loader.AdEventListener;
import app.animation.ComponentHolder;
import app.ipc.ObjectWrapper;

public final class AppOpenAdCreator extends requestBuilder {
    public final Context context;
    public final zzq adSize;
    public final String adUnitId;
    public final AdEventListener adEventListener;
    public final ComponentHolder initializer;

    public AppOpenAdCreator(ComponentHolder initializer, Context context, zzq adSize, String adUnitId, AdEventListener adEventListener) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adEventListener = adEventListener;
        this.initializer = initializer;
    }

    @Override
    public final Object createAd() {
        // The fallback is sent for this context before the stub is returned.
        ComponentHolder.sendNoAdsFallback(this.context, "app_open");
        return new LiteAdManager();
    }

    @Override
    public final Object createAdWith(AdCreatorInterface instance) {
        // The context is wrapped in an ObjectWrapper for this interface, while createAdLoader
        // passes the raw Context.
        return instance.createPublisherAdManager(new ObjectWrapper(this.context), this.adSize, this.adUnitId, this.adEventListener, 242402000);
    }

    @Override
    public final Object createAdLoader() {
        // Assumes the holder's first slot holds a RemoteClassRef; any other type makes this cast
        // throw ClassCastException.
        RemoteClassRef remoteClassRef = (RemoteClassRef) this.initializer.first;
        Context context = this.context;
        AdEventListener adEventListener = this.adEventListener;
        return remoteClassRef.createAdManager(context, this.adSize, this.adUnitId, adEventListener, 4);
    }
}
