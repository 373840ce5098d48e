/*
 * Observer set whose onClicked broadcasts a KindEvent with code 14 to its observers through
 * notifyObservers.
 */
package ads.loader;

import ads.client.binder.SignalReadyListener;

import java.util.Set;

public final class ReadyObserverSet extends BaseDispatcher implements SignalReadyListener {
   public ReadyObserverSet(Set events) {
      super(events);
   }

   @Override
   public final void onClicked() {
      this.notifyObservers(new KindEvent(14));
   }
}
