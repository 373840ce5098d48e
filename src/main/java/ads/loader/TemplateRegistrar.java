/*
 * Binder interface with one call that registers an ad info object under a template id.
 */
package ads.loader;

import android.os.IInterface;

public interface TemplateRegistrar extends IInterface {
  void registerTemplateAd(MediationAdapterInfo adInfo, String templateId);
}
