/*
 * Assembles a new AdServiceHub on each get() call by resolving its twelve providers, casting each
 * result to the type the hub needs, and adding a constant executor. The constructor only stores
 * the providers, so nothing is resolved until get() runs.
 */
package ads.loader;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class AdServiceFactory implements ComponentFactory {
   public final ProviderBase contextProvider;
   public final ProviderBase settingsProvider;
   public final ProviderBase requestProvider;
   public final ProviderBase clockProvider;
   public final ProviderBase adNetworkProvider;
   public final ProviderBase storageProvider;
   public final ProviderBase networkProvider;
   public final ProviderBase executorProvider;
   public final ProviderBase threadPolicyProvider;
   public final ProviderBase loggerProvider;
   public final ProviderBase moduleProvider;
   public final ProviderBase callbackProvider;

   /**
    * contextProvider and moduleProvider take narrower types because get() casts them back to call
    * getContext() and create() instead of get().
    */
   public AdServiceFactory(ComponentBase contextProvider, Provider2 settingsProvider, Provider2 requestProvider, Provider2 clockProvider, Provider2 adNetworkProvider, Provider2 storageProvider, Provider2 networkProvider, Provider2 executorProvider, Provider2 threadPolicyProvider, Provider2 loggerProvider, AdModuleHolder moduleProvider, Provider2 callbackProvider) {
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
      this.requestProvider = requestProvider;
      this.clockProvider = clockProvider;
      this.adNetworkProvider = adNetworkProvider;
      this.storageProvider = storageProvider;
      this.networkProvider = networkProvider;
      this.executorProvider = executorProvider;
      this.threadPolicyProvider = threadPolicyProvider;
      this.loggerProvider = loggerProvider;
      this.moduleProvider = moduleProvider;
      this.callbackProvider = callbackProvider;
   }

   @Override
   public final AdServiceHub get() {
      Context context = ((ComponentBase) this.contextProvider).getContext();
      SettingsStore store = (SettingsStore) this.settingsProvider.get();
      // Provider names and result types do not pair up by name, so requestProvider yields the
      // logger and storageProvider the thread policy; a cast throws ClassCastException if a
      // provider returns another type.
      AdLogger logger = (AdLogger) this.requestProvider.get();
      ResultObserverSet clock = (ResultObserverSet) this.clockProvider.get();
      AdNetwork network = (AdNetwork) this.adNetworkProvider.get();
      AdThreadPolicy threadPolicy = (AdThreadPolicy) this.storageProvider.get();
      NetworkClient client = (NetworkClient) this.networkProvider.get();
      // The executor is a fixed constant, not a provider value, and SignalFetcher.init runs with
      // it on every get().
      ExecutorHolder executor = ExecutorKeys.DEFAULT;
      // This runs after the first seven values are resolved, so an exception from any of those
      // providers skips it.
      SignalFetcher.init(executor);
      ScheduledExecutorService scheduler = (ScheduledExecutorService) this.executorProvider.get();
      AdapterResponseInfoCollector collector = (AdapterResponseInfoCollector) this.threadPolicyProvider.get();
      SignalBatcher batcher = (SignalBatcher) this.loggerProvider.get();
      ProviderKey config = ((AdModuleHolder) this.moduleProvider).create();
      AdRequestBuilder2 builder = (AdRequestBuilder2) this.callbackProvider.get();
      // The constant executor sits between the client and the scheduler in the argument list.
      return new AdServiceHub(
         context, store, logger, clock, network, threadPolicy, client, executor, scheduler, collector, batcher, config, builder
      );
   }
}
