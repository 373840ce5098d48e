/*
 * Decodes incoming IAdListener transactions and forwards each to the matching abstract callback,
 * which a subclass implements. For codes with arguments it reads them in the order the proxy wrote
 * them, then calls assertNoData on the parcel before the handler runs. Each handled code writes a
 * no-exception reply and returns true, and unknown codes return false.
 */
package ads.client.binder;

import ads.loader.BaseRemoteStub;

/**
 * Stub implementation of AdListener.
 */
public abstract class AdListenerStub extends BaseRemoteStub implements AdListener {
  public AdListenerStub() {
    super("com.google.android.gms.ads.internal.client.IAdListener");
  }

  @Override
  public final boolean handleTransaction(int txid, android.os.Parcel data, android.os.Parcel reply) {
    switch (txid) {
      case 1:
        onAdClosed();
        reply.writeNoException();
        break;
      // Code 2 carries one int, read before the handler runs; for example, a proxy call
      // onAdFailedToLoad(3) arrives here as argument0 = 3.
      case 2: {
        int argument0 = data.readInt();
        ads.loader.ParcelHelper.assertNoData(data);
        onAdFailedToLoad(argument0);
        reply.writeNoException();
      }
      break;
      // The proxy sends code 3 when the user leaves the application.
      case 3:
        onAdLeftApplication();
        reply.writeNoException();
        break;
      case 4:
        onAdOpened();
        reply.writeNoException();
        break;
      case 5:
        onAdImpression();
        reply.writeNoException();
        break;
      case 6:
        onAdStarted();
        reply.writeNoException();
        break;
      case 7:
        onAdClickedEvent();
        reply.writeNoException();
        break;
      case 8: {
        com.google.android.gms.ads.internal.client.zze argument0 = (com.google.android.gms.ads.internal.client.zze) ads.loader.ParcelHelper.readParcelable(data, com.google.android.gms.ads.internal.client.zze.CREATOR);
        ads.loader.ParcelHelper.assertNoData(data);
        onAppEvent(argument0);
        reply.writeNoException();
      }
      break;
      case 9:
        onAdLoaded();
        reply.writeNoException();
        break;
      default:
        return false;
    }
    return true;
  }
}
