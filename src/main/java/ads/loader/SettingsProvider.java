/*
 * Supplies the config's AdUnit; get and requireSettings share one path, which passes the value
 * through Futures.checkNotNull before returning it.
 */
package ads.loader;

public final class SettingsProvider implements Factory, DepProvider {
   public final RequestConfig config;

   public SettingsProvider(RequestConfig config) {
      this.config = config;
   }

   @Override
   public final Object get() {
      return requireSettings();
   }

   public final AdUnit requireSettings() {
      AdUnit unitAttrs = this.config.settings;
      Futures.checkNotNull(unitAttrs);
      return unitAttrs;
   }
}
