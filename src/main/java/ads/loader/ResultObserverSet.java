/*
 * Fans each zze result out to its observers as ResultDispatcher kind 0, so observers are cast to
 * AdLoadListener2; onAdFailed takes the same path.
 */
package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;

public final class ResultObserverSet extends BaseDispatcher implements AdLoadListener2 {
   public ResultObserverSet(Set events) {
      super(events);
   }

   @Override
   public final void notifyResult(zze result) {
      this.notifyObservers(new ResultDispatcher(0, result));
   }

   public final void onAdFailed(zze error) {
      notifyResult(error);
   }
}
