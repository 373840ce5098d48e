/*
 * Binder proxy tagged AdapterInterface that forwards binder, descriptor and flags to
 * AdapterCreator.
 */
package ads.loader;

import android.os.IBinder;

public final class AdTemplateProxy extends AdapterCreator implements AdapterInterface {
  public AdTemplateProxy(IBinder binder, String descriptor, int flags) {
    super(binder, descriptor, flags);
  }
}
