/*
 * Client-side proxy for IAdLoader that can only issue loadAd: the request parcelable is written
 * and sent as transaction code 1, the code AdLoaderStub reads for loadAd. Every other method
 * throws UnsupportedOperationException, so callers may use only loadAd here.
 */
package ads.client.binder;

import ads.loader.RemoteProxyBase;

/**
 * Proxy implementation of AdLoader.
 */
public final class AdLoaderProxy extends RemoteProxyBase implements AdLoader {
  public AdLoaderProxy(android.os.IBinder remote, String interfaceName, int version) {
    super(remote, interfaceName, version);
  }

  @Override public final void loadAd(com.google.android.gms.ads.internal.client.zzl argument0) {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeParcelable(data, argument0);
    transact(data, 1);
  }

  // The remaining calls are not sent through this proxy.
  @Override public final boolean isLoading() {
    throw new UnsupportedOperationException();
  }

  @Override public final String getMediationAdapterClassName() {
    throw new UnsupportedOperationException();
  }

  @Override public final String getResponseId() {
    throw new UnsupportedOperationException();
  }

  @Override public final void loadAdWithCount(com.google.android.gms.ads.internal.client.zzl argument0, int argument1) {
    throw new UnsupportedOperationException();
  }
}
