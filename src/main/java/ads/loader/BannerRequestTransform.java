/*
 * Decides how a banner request continues, given the AdRequestData produced by the previous step.
 * With no data, the original params go straight to the coordinator's loader factory. With data, a
 * RequestContext carrying the data's request kind is built. If the data has a callback, that
 * context is queued on loadState and the load goes to startLoad. Otherwise a preloaded
 * CacheInstance whose key equals the kind is claimed once and continued on callbackExecutor.
 * Failing that, the context is queued and params rebuilt around the data's adResponse go to the
 * factory. lastLoadOptions is cleared on the first two data paths and set on every factory path.
 */
package ads.loader;

import ads.request.AdRequestParams;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class BannerRequestTransform implements RequestTransform {

    public final BannerLoadCoordinator adLoader;
    public final RequestParams requestParams;
    public final RequestContext requestContext;
    public final AdSpec adSpec;
    public final LoadOptions loadOptions;

    public BannerRequestTransform(BannerLoadCoordinator adLoader, RequestParams requestParams, RequestContext requestContext, AdSpec adSpec, LoadOptions loadOptions) {
        this.adLoader = adLoader;
        this.requestParams = requestParams;
        this.requestContext = requestContext;
        this.adSpec = adSpec;
        this.loadOptions = loadOptions;
    }

    @Override
    public final AdRequestParams transform(Object obj) {
        AdRequestParams result;
        BannerLoadCoordinator coordinator = this.adLoader;
        RequestParams requestParams = this.requestParams;
        RequestContext requestContext = this.requestContext;
        AdSpec adSpec = this.adSpec;
        LoadOptions loadOptions = this.loadOptions;
        AdRequestData adRequestData = (AdRequestData) obj;
        if (adRequestData != null) {
            Objects.requireNonNull(coordinator);
            AdSpec adSpec2 = requestContext.spec;
            RequestParams requestParams2 = requestContext.params;
            zzl zzlVar = requestContext.request;
            String str = requestContext.adUnitId;
            Executor executor = requestContext.executor;
            zzw zzwVar = requestContext.options;
            RequestKind requestKind = adRequestData.request;
            // Copies the incoming context's fields and adds the data's request kind, so the queued
            // context records which kind it belongs to.
            RequestContext requestContext2 = new RequestContext(adSpec2, requestParams2, zzlVar, str, executor, zzwVar, requestKind);
            ResponseCallback callback = adRequestData.callback;
            // A callback takes priority over any cached ad; the request is queued and handed to
            // startLoad with the original params.
            if (callback != null) {
                coordinator.lastLoadOptions = null;
                LoadState loadState = coordinator.loadState;
                synchronized (loadState) {
                    loadState.callbacks.add(requestContext2);
                }
                return coordinator.startLoad(callback, requestParams);
            }

            CachedAdFuture loadResult = null;

            // Claim a preloaded ad whose cache key matches this request, if one is available.
            LoadState loadState2 = coordinator.loadState;
            synchronized (loadState2) {
                // The status write and the read of the cached result happen under the same lock;
                // the nested lock on loadState is reentrant.
                loadState2.status = 2;

                CacheInstance cacheInstance;
                synchronized (loadState2) {
                    cacheInstance = loadState2.result;
                }
                if (cacheInstance != null) {
                    synchronized (cacheInstance) {
                        // A cached ad is claimed only if it is neither done nor consumed and its
                        // key equals the request kind, with both non-null. Setting consumed under
                        // the instance lock means that when two requests of the same kind arrive,
                        // the first takes the ad and the second falls through to a fresh load.
                        if (!(cacheInstance.done || cacheInstance.consumed)) {
                            RequestKind k = cacheInstance.entry.key;
                            if (k != null && requestKind != null && k.equals(requestKind)) {
                                cacheInstance.consumed = true;
                                loadResult = cacheInstance.value;
                            }
                        }
                    }
                }
            }

            if (loadResult != null) {
                coordinator.lastLoadOptions = null;
                // The claimed future is continued by BannerCallbackOp(coordinator, 17) on
                // callbackExecutor. Its context is not queued on loadState.
                return SignalFetcher.transformAsync(loadResult, new BannerCallbackOp(coordinator, 17), (Executor) coordinator.callbackExecutor);
            }
            LoadState loadState3 = coordinator.loadState;
            synchronized (loadState3) {
                loadState3.callbacks.add(requestContext2);
            }
            // A fresh load uses params rebuilt from the original source, cast to CacheKeyHolder,
            // and the data's adResponse, with argument 3.
            requestParams = new RequestParams((CacheKeyHolder) requestParams.source, adRequestData.adResponse, 3);
        }
        // loaderFactory must be a CachingLoaderFactory, such as BannerLoader, whose loadAd
        // resolves a cache entry before loading.
        Object loaderFactory = coordinator.loaderFactory;
        result = ((CachingLoaderFactory) loaderFactory).loadAd(requestParams, adSpec, loadOptions);
        // Recorded only after loadAd returns, so the options of the latest factory load are kept.
        coordinator.lastLoadOptions = loadOptions;
        return result;
    }
}
