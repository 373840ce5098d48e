/*
 * Receiving side of UnifiedAdCallback: unpacks incoming transactions and calls onUnifiedAd on this
 * object, which subclasses implement.
 */
package ads.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class UnifiedAdStub extends BaseRemoteStub implements UnifiedAdCallback {
  public UnifiedAdStub(String descriptor) {
    super(descriptor);
  }

  @Override
  public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
    // Only code 1, the one UnifiedAdProxy sends, is handled; any other code returns false.
    if (code == 1) {
      IBinder binder = data.readStrongBinder();
      AppMeasurementInterface nativeAd;
      // A null binder reaches onUnifiedAd as a null ad.
      if (binder == null) {
        nativeAd = null;
      } else {
        // Use the local implementation when the binder lives in this process
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
        nativeAd = localInterface instanceof AppMeasurementInterface ? (AppMeasurementInterface) localInterface
            : new UnifiedNativeAdProxy(binder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd", 0);
      }
      // Leftover data is checked before the callback runs, and writeNoException is written only
      // after it returns.
      ParcelHelper.checkNoData(data);
      ((UnifiedAdCallback) this).onUnifiedAd(nativeAd);
      reply.writeNoException();
      return true;
    } else {
      return false;
    }
  }
}
