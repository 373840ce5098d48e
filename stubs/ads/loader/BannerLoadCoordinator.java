package ads.loader;

import ads.request.AdRequestParams;

/** Stand-in for the ad SDK's banner load coordinator. The device has no ad service, so every load it starts ends in a failed future (no fill), which the callers' failure paths handle. */
public class BannerLoadCoordinator {
    public Object lastLoadOptions;
    public LoadState loadState;
    public AdRequestParams startLoad(ResponseCallback callback, RequestParams params) { return SignalFetcher.failed(new AdLoadException("No fill.", null)); }
    public Object callbackExecutor;
    public Object loaderFactory;
}
