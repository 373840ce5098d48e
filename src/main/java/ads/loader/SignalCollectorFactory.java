/*
 * Assembles an AdEvent (kind 0) for signal collection from the main executor module, a fresh
 * RemoteServiceClientTask, a deferred wrapper of the request factory, AdParams, the Context and
 * the VersionInfoParcel. The client task comes from calling RemoteServiceClientTaskFactory.get
 * directly. Each event therefore gets its own task, in requestMode 1, with its own connection
 * client.
 */
package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class SignalCollectorFactory implements ComponentFactory {
    public final ProviderBase clientFactory;
    public final ProviderBase requestFactory;
    public final ProviderBase signalsProvider;
    public final ProviderBase contextProvider;
    public final ProviderBase versionInfoProvider;

    /**
     * The constructor accepts any ProviderBase, but get casts clientFactory, contextProvider and
     * versionInfoProvider to specific classes. Passing other types fails only when get runs.
     */
    public SignalCollectorFactory(ProviderBase clientFactory, ProviderBase requestFactory, ProviderBase signalsProvider, ProviderBase contextProvider, ProviderBase versionInfoProvider) {
        this.clientFactory = clientFactory;
        this.requestFactory = requestFactory;
        this.signalsProvider = signalsProvider;
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    @Override
    public final AdEvent get() {
        AdModule module = Executor2.MAIN;
        Futures.ensureInitialized(module);

        RemoteServiceClientTask clientTask = ((RemoteServiceClientTaskFactory) this.clientFactory).get();

        // Only the provider is wrapped here; no request value is produced at this point.
        DeferredValue requestProvider = Providers.of(CollectionPreconditions.checkNotNull(this.requestFactory));

        AdParams params = (AdParams) this.signalsProvider.get();

        Context context = ((ComponentBase) this.contextProvider).getContext();

        VersionInfoParcel parcel = ((VersionInfoProvider) this.versionInfoProvider).getVersionInfo();

        AdEvent event = new AdEvent(0);
        event.module = module;
        event.task = clientTask;
        event.provider = requestProvider;
        event.params = params;
        event.context = context;
        event.versionInfo = parcel;
        return event;
    }
}
