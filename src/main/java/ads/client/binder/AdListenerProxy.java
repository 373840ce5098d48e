/*
 * Sends ad lifecycle events to a remote IAdListener over Binder, one transaction code per event.
 * Argument-free events transact an empty parcel, while onAdFailedToLoad appends its int and
 * onAppEvent its parcelable before sending. The codes (1 closed, 2 failed to load, 3 left
 * application, 4 opened, 5 impression, 6 started, 7 clicked, 8 app event, 9 loaded) must stay
 * identical to the ones AdListenerStub dispatches on.
 */
package ads.client.binder;

import ads.loader.RemoteProxyBase;

/**
 * Proxy implementation of AdListener.
 */
public final class AdListenerProxy extends RemoteProxyBase implements AdListener {
  public AdListenerProxy(android.os.IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.client.IAdListener", 0);
  }

  @Override public final void onAdOpened() {
    transact(obtainParcel(), 4);
  }

  @Override public final void onAdLoaded() {
    transact(obtainParcel(), 9);
  }

  @Override public final void onAdClickedEvent() {
    transact(obtainParcel(), 7);
  }

  @Override public final void onAppEvent(com.google.android.gms.ads.internal.client.zze argument0) {
    android.os.Parcel data = obtainParcel();
    ads.loader.ParcelHelper.writeParcelable(data, argument0);
    transact(data, 8);
  }

  @Override public final void onAdImpression() {
    transact(obtainParcel(), 5);
  }

  @Override public final void onAdLeftApplication() {
    transact(obtainParcel(), 3);
  }

  @Override public final void onAdFailedToLoad(int argument0) {
    android.os.Parcel data = obtainParcel();
    data.writeInt(argument0);
    transact(data, 2);
  }

  @Override public final void onAdClosed() {
    transact(obtainParcel(), 1);
  }

  @Override public final void onAdStarted() {
    transact(obtainParcel(), 6);
  }
}
