/*
 * Builds a new mode-1 AdapterLookup on each get, reading the KeyedCache and LoaderFactory from the
 * two injected getters at that moment rather than once.
 */
package ads.loader;

public final class AdapterLookupProvider implements Factory {
   public final Getter adapterSourceProvider;
   public final Getter paramsProvider;

   public AdapterLookupProvider(Provider2 adapterSourceProvider, Provider2 paramsProvider) {
      this.adapterSourceProvider = adapterSourceProvider;
      this.paramsProvider = paramsProvider;
   }

   @Override
   public final AdapterLookup get() {
      return new AdapterLookup((KeyedCache)this.adapterSourceProvider.get(), (LoaderFactory)this.paramsProvider.get());
   }
}
