/*
 * Assembles a Session from six injected sources each time get() is called. Five are read through
 * get() and cast to the types the Session constructor expects. Settings instead come from
 * requireSettings() on the settings source.
 */
package ads.loader;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SessionFactory2 implements Factory {
    public final ProviderBase settingsProvider;
    public final ProviderBase contextProvider;
    public final ProviderBase executorProvider;
    public final ProviderBase storeProvider;
    public final ProviderBase settingsSource;
    public final ProviderBase keyStoreProvider;

    public SessionFactory2(InstanceProvider settingsProvider, Provider2 contextProvider, Provider2 executorProvider, Provider2 storeProvider, SettingsProvider settingsSource, Provider2 keyStoreProvider) {
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.settingsSource = settingsSource;
        this.keyStoreProvider = keyStoreProvider;
    }

    @Override
    public final Session get() {
        // Arguments are resolved left to right, so the BaseHolder, Context, Executor,
        // AdRequestBuilder, settings and KeyStore2 are fetched in that order on every call.
        return new Session((BaseHolder) this.settingsProvider.get(), (Context) this.contextProvider.get(), (Executor) this.executorProvider.get(), (AdRequestBuilder) this.storeProvider.get(), ((SettingsProvider) this.settingsSource).requireSettings(), (KeyStore2) this.keyStoreProvider.get());
    }
}
