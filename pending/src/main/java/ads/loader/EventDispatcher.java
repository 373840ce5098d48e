package ads.loader;

import ads.client.binder.AdListener;
import com.google.android.gms.ads.internal.client.zze;

public final class EventDispatcher implements ResultCallback2, ResponseCallback {
   public final int kind;
   public final zze result;

   public EventDispatcher(int kind, zze result) {
      this.kind = kind;
      this.result = result;
   }

   /**
    * Kind 0 calls onResult, kind 1 passes only Oooo000 to onAdFailedToLoad, and any other kind
    * calls accept with the whole result.
    */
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
