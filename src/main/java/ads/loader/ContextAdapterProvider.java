/*
 * Creates a new RtbAdContext of mode 2 on every get, combining the Context and RequestFactory that
 * its two getters supply at call time.
 */
package ads.loader;

import android.content.Context;

public final class ContextAdapterProvider implements Factory {
   public final Getter contextProvider;
   public final Getter adProvider;

   public ContextAdapterProvider(Provider2 contextProvider, InstanceProvider adProvider) {
      this.contextProvider = contextProvider;
      this.adProvider = adProvider;
   }

   @Override
   public final Object get() {
      return new RtbAdContext(2, (Context)this.contextProvider.get(), (RequestFactory)this.adProvider.get());
   }
}
