/*
 * Supplies the host app's ApplicationInfo by taking a Context from the injected provider and
 * asking it afresh on each get(), with no caching.
 */
package ads.loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ApplicationInfoProvider implements ComponentFactory {

    public final ProviderBase contextProvider;

    public ApplicationInfoProvider(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ApplicationInfo get() {
        Context context = (Context) contextProvider.get();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        SignalFetcher.validate(applicationInfo);
        return applicationInfo;
    }
}
