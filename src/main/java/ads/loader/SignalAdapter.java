/*
 * Adapts a configured loader to the AdLoaderStub interface. The constructor fetches a Reporter
 * from the dependencies, builds a first SourceFactory from the AdSettings to reach its
 * AppEventDelegate, attaches the listener to it, and wires a SourceLoader with context, settings
 * and executor. A second SourceFactory built around that loader becomes the source that every
 * later query and load goes through, and the query methods lock both this adapter and that source.
 */
package ads.loader;

import ads.client.binder.AdListener;
import ads.client.binder.AdLoaderStub;
import ads.client.binder.ProxyValue;
import ads.logging.Logger2;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

public final class SignalAdapter extends AdLoaderStub {

    public final SourceFactory source;

    public SignalAdapter(Context context, AdDependencies dependencies, AdSettings2 settings2, AdSettings settings, AdListener eventListener) {
        // The dependencies are cast to AppComponent to reach reporterProvider, so an
        // AdDependencies of any other type throws ClassCastException here.
        final AppComponent appComponent = (AppComponent) dependencies;
        final ComponentFactory componentFactory = appComponent.reporterProvider;
        final Object object = componentFactory.get();
        final Reporter reporter = (Reporter) object;
        SourceFactory source = new SourceFactory(settings, reporter);

        final AppEventDelegate eventDelegate = source.eventDelegate;
        eventDelegate.adListener.set(eventListener);

        SourceLoader loader = new SourceLoader();
        loader.dependencies = dependencies;
        loader.context = context;
        loader.sourceFactory = source;
        loader.settings = settings2;
        loader.executor = dependencies.getExecutor();
        final AppEventDelegate appEventDelegate = source.eventDelegate;
        // settings2 keeps a reference to the same delegate that now holds the listener.
        settings2.appEventDelegate = appEventDelegate;
        final String adUnit2 = settings2.adUnitId;
        // The field is a different SourceFactory from the local one; the first is used only for
        // its delegate and is handed to the loader.
        this.source = new SourceFactory(loader, 25, adUnit2);
    }

    @Override
    public final synchronized boolean isLoading() {
        final SourceFactory factory = source;
        // Locking the source as well keeps this read of its contract from interleaving with other
        // code that synchronizes on it.
        synchronized (factory) {
            final BannerContract bannerContract = (BannerContract) factory.contract;
            return bannerContract.isLoaded();
        }
    }

    @Override
    public final synchronized String getMediationAdapterClassName() {
        final SourceFactory remote = source;
        final SourceFactory factory = remote;
        synchronized (factory) {
            String response = null;
            try {
                // A null proxy yields null; a RemoteException is logged and also yields null
                // rather than propagating.
                final ProxyValue value = (ProxyValue) remote.proxy;
                if (value != null) {
                    response = value.asString();
                }
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            }
            return response;
        }
    }

    @Override
    public final synchronized String getResponseId() {
        final SourceFactory remote = source;
        final SourceFactory factory = remote;
        synchronized (factory) {
            String response = null;
            try {
                // Same lookup as getMediationAdapterClassName: the proxy's string, or null when
                // the proxy is absent or the remote call fails.
                final ProxyValue value = (ProxyValue) remote.proxy;
                if (value != null) {
                    response = value.asString();
                }
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            }
            return response;
        }
    }

    /**
     * Loads a single ad.
     */
    @Override
    public final void loadAd(zzl request) {
        final int adCount = 1;
        source.load(request, adCount);
    }

    /**
     * Loads {@code adCount} ads.
     *
     * @param request the ad request
     * @param adCount the number of ads to load
     */
    @Override
    public final synchronized void loadAdWithCount(zzl request, int adCount) {
        // The count is passed through without any check here.
        source.load(request, adCount);
    }
}
