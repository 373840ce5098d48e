/*
 * Callback delivering a native ad; UnifiedAdProxy sends it and UnifiedAdStub dispatches it.
 */
package ads.loader;

import android.os.IInterface;

public interface UnifiedAdCallback extends IInterface {
  void onUnifiedAd(AppMeasurementInterface nativeAd);
}
