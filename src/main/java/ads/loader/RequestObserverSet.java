/*
 * Reports an error by wrapping the failing module in a SignalBridge tagged 10 and notifying its
 * observers.
 */
package ads.loader;

import java.util.Set;

public final class RequestObserverSet extends BaseDispatcher implements ErrorCallback {
   public RequestObserverSet(Set events) {
      super(events);
   }

   @Override
   public final void onError(BaseAdModule adManager) {
      this.notifyObservers(new SignalBridge(adManager, 10));
   }
}
