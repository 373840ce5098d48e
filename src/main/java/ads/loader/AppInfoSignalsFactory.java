/*
 * Builds a new kind 0 SignalSet on each create call from four injected providers: an app-info
 * value, the config holder's settings, a context and a package info. The fields are typed as
 * ProviderBase, but create casts adConfigProvider to ConfigHolder and contextProvider to
 * AdContextProvider. So whatever is passed as adConfigProvider must also be a ConfigHolder, or
 * create throws ClassCastException.
 */
package ads.loader;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class AppInfoSignalsFactory implements Factory {
    public final ProviderBase appInfoProvider;
    public final ProviderBase adConfigProvider;
    public final ProviderBase contextProvider;
    public final ProviderBase packageInfoProvider;

    public AppInfoSignalsFactory(Provider2 appInfoProvider, Provider2 adConfigProvider,
                                 AdContextProvider contextProvider, Provider2 packageInfoProvider) {
        this.appInfoProvider = appInfoProvider;
        this.adConfigProvider = adConfigProvider;
        this.contextProvider = contextProvider;
        this.packageInfoProvider = packageInfoProvider;
    }

    @Override
    public SignalSet create() {
        return new SignalSet((AppInfo) appInfoProvider.get(),
                ((ConfigHolder) adConfigProvider).requireSettings(),
                ((AdContextProvider) contextProvider).getContext(),
                (PackageInfo) packageInfoProvider.get(),
                0);
    }
}
