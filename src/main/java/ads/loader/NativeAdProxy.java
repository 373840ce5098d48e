/*
 * Binder proxy that only forwards binder, descriptor and flags to AdapterCreator.
 */
package ads.loader;

import android.os.IBinder;

public final class NativeAdProxy extends AdapterCreator {
  public NativeAdProxy(IBinder binder, String descriptor, int flags) {
    super(binder, descriptor, flags);
  }
}
