/*
 * One factory class serves two bindings chosen by index. Index 0 yields the config's response
 * collector; any other index initializes the provider and yields the config's Context.
 */
package ads.loader;

import android.content.Context;

public final class ServiceProvider implements Factory {
   public final int index;
   public final RequestConfig config;
   public final Getter provider;

   public ServiceProvider(RequestConfig config, ProviderBase provider, int index) {
      this.index = index;
      this.config = config;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      RequestConfig config = this.config;
      Getter provider = this.provider;
      switch (this.index) {
         case 0:
            // The provider is queried even when config.cache is set, and with no cache each call
            // builds a new collector.
            String useCaseID = (String)provider.get();
            return config.cache == null ? new AdapterResponseInfoCollector(useCaseID) : config.cache;
         default:
            ((ComponentBase) provider).initialize();
            Context context = config.context;
            Futures.checkNotNull(context);
            return context;
      }
   }
}
