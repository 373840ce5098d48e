/*
 * Binder proxy tagged NativeAdMarker that forwards binder, descriptor and flags to AdapterCreator.
 */
package ads.loader;

import android.os.IBinder;

public final class AdLoaderProxy extends AdapterCreator implements NativeAdMarker {
  public AdLoaderProxy(IBinder binder, String descriptor, int flags) {
    super(binder, descriptor, flags);
  }
}
