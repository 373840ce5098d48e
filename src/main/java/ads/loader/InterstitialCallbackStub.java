/*
 * Binder stub that unpacks interstitial callback transactions and forwards each one to the
 * LoaderMarkerHolder that owns the wrapped AdRequestState.
 */
package ads.loader;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class InterstitialCallbackStub extends BaseRemoteStub implements RemoteCallback {

   public final AdRequestState callback;

   public InterstitialCallbackStub(final AdRequestState callback) {
      super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
      this.callback = callback;
   }

   @Override
   public final void onAdOpened() {
      ((LoaderMarkerHolder) this.callback.owner).onOpened();
   }

   @Override
   public final void onAdFailed(final String ad) {
      ((LoaderMarkerHolder) this.callback.owner).onFailed(0, ad);
   }

   @Override
   public final void onAdLoaded(final zze ad) {
      ((LoaderMarkerHolder) this.callback.owner).onLoaded(ad);
   }

   @Override
   public final boolean handleTransaction(
      final int code, final Parcel parcelIn, final Parcel parcelOut
   ) {
      // Codes 2, 3 and 4 mean opened, failed and loaded; any other code returns false with no
      // reply written. Arguments are read and checkNoData runs before the callback fires, and then
      // the reply records no exception.
      switch (code) {
         case 2 -> this.onAdOpened();
         case 3 -> {
            final String ad = parcelIn.readString();
            ParcelHelper.checkNoData(parcelIn);
            this.onAdFailed(ad);
         }
         case 4 -> {
            final zze ad = (zze) ParcelHelper.readParcelable(parcelIn, zze.CREATOR);
            ParcelHelper.checkNoData(parcelIn);
            this.onAdLoaded(ad);
         }
         default -> {
            return false;
         }
      }

      parcelOut.writeNoException();
      return true;
   }
}
