/*
 * Adds nothing to BaseDispatcher; it only hands it the given set.
 */
package ads.loader;

import java.util.Set;

public final class BasicObserverSet extends BaseDispatcher {
   public BasicObserverSet(Set events) {
      super(events);
   }
}
