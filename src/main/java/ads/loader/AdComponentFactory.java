/*
 * Builds an AdComponents on each create() call from the three injected providers, whose results
 * are cast to a PatternConfig, an AdCache and a Reporter.
 */
package ads.loader;

public final class AdComponentFactory implements Factory {
   public final ProviderBase firstProvider;
   public final ProviderBase secondProvider;
   public final ProviderBase thirdProvider;

   public AdComponentFactory(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   @Override
   public final AdComponents create() {
      PatternConfig config = (PatternConfig) this.firstProvider.get();
      AdCache cache = (AdCache) this.secondProvider.get();
      Reporter reporter = (Reporter) this.thirdProvider.get();
      // The fourth argument is the fixed value 24 and does not come from any provider.
      return new AdComponents(config, cache, reporter, 24);
   }
}
