package ads.loader;

import ads.request.AdRequestParams;

/**
 * Stand-in for the ad SDK's ad loader that first looks up a cached response for a request and
 * then loads through it; load gives the future of the loaded ad.
 */
public interface CachingLoaderFactory {
    AdRequestParams loadAd(RequestParams adRequest, AdSpec adSize, LoadOptions loadOptions);

    AdRequestParams load(RequestParams adRequest, AdSpec adSize);

    Object getConfig();
}
