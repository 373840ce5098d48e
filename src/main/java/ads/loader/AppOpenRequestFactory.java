/*
 * Builds the component that loads an app-open ad. It pulls a context, settings and a loader
 * factory from its three providers, then checks a configured request limit and the tracking state.
 * It either returns an empty AdapterHolder or wires a rate-limited ad loader into a BannerLoader
 * on the shared IO pool.
 */
package ads.loader;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfhb;

import ads.client.binder.SharedInstances;
import ads.signals.AdServices;
import ads.support.ExecutorConfig;

public final class AppOpenRequestFactory implements ComponentFactory {

    public final ProviderBase contextProvider;
    public final ProviderBase settingsProvider;
    public final ProviderBase builderProvider;

    public AppOpenRequestFactory(ComponentProvider contextProvider, ComponentProvider settingsProvider, ComponentProvider builderProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public final Component get() {
        Context context = (Context) contextProvider.get();
        AppSettings adRequest = (AppSettings) settingsProvider.get();
        AdLoaderFactory factory = (AdLoaderFactory) builderProvider.get();

        TrackingState trackingState;
        int trackingLimited = 0;
        // When the flag behind appOpenEnabledKey is set, the tracking state comes from the
        // config's getter; otherwise the field is read directly under the config's lock.
        if ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.appOpenEnabledKey)) {
            trackingState = AdServices.INSTANCE.settingsManager.getConfig().getTrackingState();
        } else {
            ExecutorConfig config = AdServices.INSTANCE.settingsManager.getConfig();
            synchronized (config.lock) {
                trackingState = config.trackingState;
            }
        }
        // A null tracking state counts as not limited and leaves trackingLimited at 0.
        if (trackingState != null) {
            if (trackingState.limited) trackingLimited = 1;
        }

        int requestLimit = (Integer) SharedInstances.instance.callbackFactory.get(DurationKeys.maxRequestsKey);

        // The throttle flag is only read once a positive request limit is configured.
        boolean canProceed = requestLimit > 0
                && (!(Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.appOpenThrottleKey) || trackingLimited != 0);
        // Example: a limit of 0 returns an empty holder at once, while a limit of 5 with
        // throttling on proceeds only when tracking is limited.
        if (!canProceed) {
            return new AdapterHolder();
        }

        ResponseHolder responseHolder = new ResponseHolder();
        // The limiter wraps a fresh response holder and is passed to the factory together with the
        // AppOpen ad type.
        RateLimiter limiter = new RateLimiter(responseHolder, 29);

        AdLoaderResult adLoaderResult = factory.createAdLoader(
                AdType.AppOpen,
                context,
                adRequest,
                limiter
        );

        AdapterHolder adapter = new AdapterHolder();
        AdapterWrapper wrapper = new AdapterWrapper(adapter);

        ExecutorHolder executorHolder = ThreadPools.io;

        AdComponents components = adLoaderResult.components;
        BannerAdLoader loader = new BannerAdLoader(components, executorHolder);

        String unit = ((zzfhb) components.adConfig).Oooo0o0;
        AdRequestSource source = adLoaderResult.source;

        return new BannerLoader(wrapper, loader, source, unit, executorHolder);
    }
}
