/*
 * Supplies the config's scheduler, read fresh on each get, and null if none was set.
 */
package ads.loader;

public final class ScopeProvider implements Factory {
   public final RequestConfig config;

   public ScopeProvider(RequestConfig config) {
      this.config = config;
   }

   @Override
   public final Object get() {
      return this.config.scheduler;
   }
}
