/*
 * Sends response callbacks over Binder: onAdRewarded goes as an empty code-1 transaction, and
 * onAdMetadata writes its parcelable and goes as code 2. The caller decides which interface name
 * and version the base class is given.
 */
package ads.client.binder;

import ads.loader.RemoteProxyBase;

/**
 * Proxy implementation of ResponseCallback.
 */
public final class AppEventListenerProxy extends RemoteProxyBase implements ResponseCallback {
  public AppEventListenerProxy(android.os.IBinder remote, String interfaceName, int version) {
    super(remote, interfaceName, version);
  }

  @Override public final void onAdMetadata(com.google.android.gms.ads.internal.client.zze argument0) throws android.os.RemoteException {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeParcelable(data, argument0);
    transact(data, 2);
  }

  @Override public final void onAdRewarded() throws android.os.RemoteException {
    transact(obtainParcel(), 1);
  }
}
