/*
 * Receives binder transactions for a rewarded callback and forwards each event to the
 * NativeCallbackProxy2 held as its record's owner. The typed methods only cast and delegate, so a
 * record with any other kind of owner fails with a ClassCastException on the first event.
 */
package ads.loader;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedCallbackStub extends BaseRemoteStub implements RewardedCallback {
   public final SessionRecord listenerHolder;

   public RewardedCallbackStub(SessionRecord listenerHolder) {
      super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
      this.listenerHolder = listenerHolder;
   }

   @Override
   public final void onAdLoaded() {
      ((NativeCallbackProxy2)this.listenerHolder.owner).onAdLoaded();
   }

   @Override
   public final void onAdError(String message) {
      ((NativeCallbackProxy2)this.listenerHolder.owner).onAdError(0, message);
   }

   @Override
   public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
      // Codes 2, 3 and 4 map to loaded, error and received; each reads its arguments, checks the
      // parcel end, dispatches, then writes a no-exception reply, while any other code returns
      // false and leaves reply untouched.
      if (code != 2) {
         if (code != 3) {
            if (code != 4) {
               return false;
            }

            zze error = (zze)ParcelHelper.readParcelable(data, zze.CREATOR);
            ParcelHelper.checkEnd(data);
            this.onAdReceived(error);
         } else {
            String message = data.readString();
            ParcelHelper.checkEnd(data);
            this.onAdError(message);
         }
      } else {
         this.onAdLoaded();
      }

      reply.writeNoException();
      return true;
   }

   @Override
   public final void onAdReceived(zze error) {
      ((NativeCallbackProxy2)this.listenerHolder.owner).onAdReceived(error);
   }
}
