/*
 * Builds one of four ad components on demand from three providers, the choice fixed by which
 * constructor ran. Each call to get creates a new object: type 0 builds a RewardedVideoAdStub, 1 a
 * JsCallFactory, 2 a CuiPinger and 3, through the default branch, an AdThreadPolicy. Types 1 and 3
 * take a CuiPinger from their third provider, and type 0 feeds the stub a loader, an event
 * dispatcher and metadata.
 */
package ads.loader;

import android.content.Context;

import ads.client.binder.SharedInstances;
import ads.decoder.DecoderRunner;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ComponentProvider2 implements Factory {
    /**
     * Selects the branch in get and is set only by the constructor's signature, so the providers'
     * runtime classes must match the casts in that branch.
     */
    public final int type;
    public final Getter first;
    public final Getter second;
    public final Getter third;

    public ComponentProvider2(AdContextProvider AdContextProvider, VersionInfoProvider VersionInfoProvider, ProviderBase ProviderBase) {
        this.type = 2;
        this.first = AdContextProvider;
        this.second = VersionInfoProvider;
        this.third = ProviderBase;
    }

    public ComponentProvider2(AdContextProvider AdContextProvider, VersionInfoProvider VersionInfoProvider, ProviderBase ProviderBase, int version) {
        this.type = 1;
        this.first = AdContextProvider;
        this.second = VersionInfoProvider;
        this.third = ProviderBase;
    }

    /**
     * Type 3: get casts first to AdContextProvider, and expects second to yield a DecoderRunner
     * and third a CuiPinger.
     */
    public ComponentProvider2(AdContextProvider AdContextProvider, ProviderBase ProviderBase, ProviderBase ProviderBase2) {
        this.type = 3;
        this.first = AdContextProvider;
        this.second = ProviderBase;
        this.third = ProviderBase2;
    }

    public ComponentProvider2(ProviderBase ProviderBase, ProviderBase ProviderBase2, ProviderBase ProviderBase3) {
        this.type = 0;
        this.first = ProviderBase;
        this.second = ProviderBase2;
        this.third = ProviderBase3;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                RewardedAdLoader2 rewardedAdLoader = (RewardedAdLoader2) this.first.get();
                AdEventDispatcher adEventDispatcher = (AdEventDispatcher) this.second.get();
                AdMetadata adMetadata = (AdMetadata) this.third.get();
                return new RewardedVideoAdStub(rewardedAdLoader, adEventDispatcher, adMetadata);
            }
            case 1: {
                // Types 1 and 2 call getContext and getVersionInfo directly instead of get, so
                // first and second must be those provider classes.
                Context context = ((AdContextProvider) this.first).getContext();
                VersionInfoParcel versionInfo = ((VersionInfoProvider) this.second).getVersionInfo();
                CuiPinger adPingManager = (CuiPinger) this.third.get();

                synchronized (new Object()) {
                    // Prefers the application context; if getApplicationContext returns null the
                    // given context is kept.
                    Context applicationContext = context.getApplicationContext();
                    context = applicationContext == null ? context : applicationContext;

                    return new JsCallFactory(context, versionInfo, (String) SharedInstances.instance.callbackFactory.get(TimeoutKeys.engineKey), adPingManager);
                }
            }
            case 2: {
                Context context = ((AdContextProvider) this.first).getContext();
                VersionInfoParcel versionInfo = ((VersionInfoProvider) this.second).getVersionInfo();
                AdCache adStorage = (AdCache) this.third.get();
                LoaderSpec signalGenerator = new LoaderSpec(21);
                return new CuiPinger(context, versionInfo, adStorage, signalGenerator);
            }
            default: {
                Context context = ((AdContextProvider) this.first).getContext();
                ScheduledExecutor scheduledExecutor = ExecutorHolder.instance;
                // ExecutorHolder.instance is passed to Checks.checkNotNull before the other two
                // providers are queried.
                Checks.checkNotNull(scheduledExecutor);
                DecoderRunner webViewConstructor = (DecoderRunner) this.second.get();
                CuiPinger adPingManager = (CuiPinger) this.third.get();
                return new AdThreadPolicy(context, scheduledExecutor, webViewConstructor, adPingManager);
            }
        }
    }
}
