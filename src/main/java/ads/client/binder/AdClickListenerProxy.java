/*
 * Forwards an ad-click notification over Binder: onAdClicked sends an argument-free parcel as
 * transaction code 1, the code AdClickListenerStub answers by notifying its listener.
 */
package ads.client.binder;

import ads.loader.RemoteProxyBase;

/**
 * Proxy implementation of AdClickListener.
 */
public final class AdClickListenerProxy extends RemoteProxyBase implements AdClickListener {
  public AdClickListenerProxy(android.os.IBinder remote, String interfaceName, int version) {
    super(remote, interfaceName, version);
  }

  @Override public final void onAdClicked() throws android.os.RemoteException {
    transact(obtainParcel(), 1);
  }
}
