/*
 * Binder proxy tagged ListenerMarker that forwards binder, descriptor and flags to AdapterCreator.
 */
package ads.loader;

import android.os.IBinder;

public final class ListenerProxy extends AdapterCreator implements ListenerMarker {
  public ListenerProxy(IBinder binder, String descriptor, int flags) {
    super(binder, descriptor, flags);
  }
}
