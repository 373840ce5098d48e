/*
 * Mutable holder of request inputs that ScopeProvider, SettingsProvider and ServiceProvider read
 * from. Both copy methods are shallow, so a copy shares the same Context, Bundle and other
 * objects, and mutating the Bundle through either shows in both.
 */
package ads.loader;

import android.content.Context;
import android.os.Bundle;

public final class RequestConfig {
   public Context context;
   public AdUnit settings;
   public Bundle extras;
   public Scheduler scheduler;
   public AdComponents components;
   public AdapterResponseInfoCollector cache;
   public AdThreadPolicy threadPolicy;
   public RequestSignals signals;
   public ConfigSourceValue secondary;

   public final RequestConfig copyFull() {
      RequestConfig copy = new RequestConfig();
      copy.context = this.context;
      copy.settings = this.settings;
      copy.extras = this.extras;
      copy.scheduler = this.scheduler;
      copy.components = this.components;
      copy.cache = this.cache;
      copy.threadPolicy = this.threadPolicy;
      copy.signals = this.signals;
      copy.secondary = this.secondary;
      return copy;
   }

   /**
    * Copies everything except scheduler, which stays null in the copy, so a ScopeProvider built on
    * it yields null.
    */
   public final RequestConfig copyBasic() {
      RequestConfig copy = new RequestConfig();
      copy.context = this.context;
      copy.settings = this.settings;
      copy.extras = this.extras;
      copy.components = this.components;
      copy.cache = this.cache;
      copy.threadPolicy = this.threadPolicy;
      copy.signals = this.signals;
      copy.secondary = this.secondary;
      return copy;
   }
}
