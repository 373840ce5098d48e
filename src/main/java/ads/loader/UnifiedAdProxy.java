/*
 * Sending side of UnifiedAdCallback: writes the ad's binder after the interface token and issues
 * transaction 1, the code UnifiedAdStub handles.
 */
package ads.loader;

import android.os.IBinder;
import android.os.Parcel;

public final class UnifiedAdProxy extends AdapterCreator implements UnifiedAdCallback {
  @Override
  public final void onUnifiedAd(AppMeasurementInterface nativeAd) {
    Parcel data = this.obtainAndWriteInterfaceToken();
    ParcelHelper.writeBinder(data, nativeAd);
    this.transact(data, 1);
  }

  public UnifiedAdProxy(IBinder binder, String descriptor, int flags) {
    super(binder, descriptor, flags);
  }
}
