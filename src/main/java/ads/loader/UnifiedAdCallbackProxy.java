/*
 * Binder proxy tagged AdCallbackInterface that forwards binder, descriptor and flags to
 * AdapterCreator.
 */
package ads.loader;

import android.os.IBinder;

public final class UnifiedAdCallbackProxy extends AdapterCreator implements AdCallbackInterface {
  public UnifiedAdCallbackProxy(IBinder binder, String descriptor, int flags) {
    super(binder, descriptor, flags);
  }
}
