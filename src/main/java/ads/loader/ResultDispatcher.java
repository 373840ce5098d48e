/*
 * Routes one zze result to an observer by kind. Kinds 0 through 4 each pick a different listener
 * interface, and any other kind passes the result's Oooo000 field to ErrorListener.onError.
 */
package ads.loader;

import ads.client.binder.AdListener;
import com.google.android.gms.ads.internal.client.zze;

public final class ResultDispatcher implements ResultCallback2, Dispatchable, ResponseCallback {
   public final int kind;
   public final zze result;

   public ResultDispatcher(int kind, zze result) {
      this.kind = kind;
      this.result = result;
   }

   @Override
   public final void dispatch(Object target) {
      switch (this.kind) {
         case 0:
            ((AdLoadListener2)target).notifyResult(this.result);
            return;
         case 1:
            ((ResultListener)target).onResult(this.result);
            return;
         case 2:
            ((AppEventDelegate)target).onResult(this.result);
            return;
         case 3:
            ((AdListener)target).onAppEvent(this.result);
            return;
         case 4:
            ((AdCallback)target).onAdLoadFailed(this.result);
            return;
         // Unlike most branches, this one dereferences result, so a null result throws
         // NullPointerException here.
         default:
            ((ErrorListener)target).onError(this.result.Oooo000);
            return;
      }
   }
}
