/*
 * Adds nothing to BaseDispatcher beyond passing the given set to it.
 */
package ads.loader;

import java.util.Set;

public final class ReportObserverSet extends BaseDispatcher {
   public ReportObserverSet(Set events) {
      super(events);
   }
}
