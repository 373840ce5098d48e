/*
 * Binder interface for requesting ads; by default register does nothing and getLoadedAdUnits
 * returns null.
 */
package ads.loader;

import android.os.IInterface;

public interface AdRequester extends IInterface {
  void requestAd(MediationAdapterInfo adInfo);

    default void register() {  }
    default <R> R getLoadedAdUnits() { return null; }
}
