/*
 * Creates a kind 1 AppPackageSignalSource on the shared Executor2 module. The module first passes
 * through SignalFetcher.prepare, and the package info is read fresh from the injected provider on
 * every call.
 */
package ads.loader;

import android.content.pm.PackageInfo;

public final class AppOpenSignalProviderFactory implements Factory {
    public final ProviderBase contextProvider;

    public AppOpenSignalProviderFactory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object create() {
        AdModule module = Executor2.instance;
        SignalFetcher.prepare(module);
        return new AppPackageSignalSource(module, 1, (PackageInfo) contextProvider.get());
    }
}
