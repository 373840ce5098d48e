/*
 * Groups the eight collaborators of a native ad load into one holder; its final fields are set
 * once in the constructor and then read directly.
 */
package ads.loader;

public final class NativeAdComponents {
   public final AdRequest adRequest;
   public final AdResponseTask adResponse;
   public final Clock clock;
   public final NativeConfig config;
   public final AssetCache assetCache;
   public final AdSettings2 signals;
   public final AdConfig2 logger;
   public final TaskExecutor executor;

   /**
    * No argument is checked, so a null is stored as is.
    */
   public NativeAdComponents(AdRequest adRequest, AdResponseTask adResponse, Clock clock, NativeConfig config, AssetCache assetCache, AdSettings2 signals, AdConfig2 logger, TaskExecutor executor) {
      this.adRequest = adRequest;
      this.adResponse = adResponse;
      this.clock = clock;
      this.config = config;
      this.assetCache = assetCache;
      this.signals = signals;
      this.logger = logger;
      this.executor = executor;
   }
}
