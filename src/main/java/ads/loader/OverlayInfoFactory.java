/*
 * Builds a new OverlayInfo of type 1 on every get(), fetching the Context and the SettingsHolder
 * afresh from the two providers each time, so nothing is cached here.
 */
package ads.loader;

import android.content.Context;

public final class OverlayInfoFactory implements ProviderBase2 {
   public final Provider2 contextProvider;
   public final Provider2 settingsProvider;

   public OverlayInfoFactory(InstanceProvider contextProvider, DelegateProvider settingsProvider) {
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final Object get() {
      Context context = (Context)this.contextProvider.get();
      SettingsHolder settings = (SettingsHolder)this.settingsProvider.get();
      return new OverlayInfo(1, context, settings);
   }
}
