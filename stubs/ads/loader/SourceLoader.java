package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the ad SDK's loader behind one ad loader binder: the app's dependencies, context,
 * event source, settings and executor it is handed. With no ad service here it is never loading,
 * and a failed load goes to the ad listener of its settings' event delegate.
 */
public final class SourceLoader implements BannerContract, LoadCallback {
    public AdDependencies dependencies;
    public Context context;
    public SourceFactory sourceFactory;
    public AdSettings2 settings;
    public ExecutorHolder executor;

    @Override
    @SuppressWarnings("unchecked")
    public <R> R isLoaded() {
        return (R) Boolean.FALSE;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        ((AppEventDelegate) settings.appEventDelegate).onResult(new zze(errorCode, "No ad config.", "com.google.android.gms.ads", null, null));
    }
}
