/*
 * Receives ad-click transactions over Binder and turns each code-1 call into onClicked() on the
 * SignalReadyListener supplied when the stub was built.
 */
package ads.client.binder;

import android.os.Parcel;

import ads.loader.BaseRemoteStub;

/**
 * Stub implementation of AdClickListener.
 */
public final class AdClickListenerStub extends BaseRemoteStub implements AdClickListener {
  public final SignalReadyListener listener;

  public AdClickListenerStub(SignalReadyListener listener) {
    super("com.google.android.gms.ads.internal.client.IAdClickListener");
    this.listener = listener;
  }

  @Override public final void onAdClicked() {
    listener.onClicked();
  }

  /**
   * Unknown codes return false; code 1 notifies the listener first, then writes the no-exception
   * reply header.
   */
  @Override public final boolean handleTransaction(int txid, Parcel data, Parcel reply) {
    switch (txid) {
      case 1:
        onAdClicked();
        reply.writeNoException();
        break;
      default:
        return false;
    }
    return true;
  }
}
