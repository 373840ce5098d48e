/*
 * Carries a kind code and a zze result. When dispatched to an observer, it calls the callback that
 * matches that kind, and the target must be of the type that kind expects or the cast fails.
 */
package ads.loader;

import ads.client.binder.AdListener;
import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;

public final class EventDispatcher extends BaseDispatcher implements ResultCallback2, ResponseCallback {
   public final int kind;
   public final zze result;

   public EventDispatcher(int kind, zze result) {
      this.kind = kind;
      this.result = result;
   }

   /**
    * The set-based form fixes kind 0 with a null result, so dispatch hands observers a null zze.
    */
   public EventDispatcher(final Set set) {
      super(set);
      this.kind = 0;
      this.result = null;
   }

   @Override
   public final void dispatch(Object target) {
      switch (this.kind) {
         case 0:
            ((ShowListener)target).onResult(this.result);
            return;
         case 1:
            ((AdListener)target).onAdFailedToLoad(this.result.Oooo000);
            return;
         default:
            ((ResultSink)target).accept(this.result);
      }
   }
}
