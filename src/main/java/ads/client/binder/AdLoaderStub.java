/*
 * Dispatches IAdLoader transactions to abstract methods a subclass supplies, writing any result
 * after the no-exception header. The codes are 1 loadAd, 2 getMediationAdapterClassName, 3
 * isLoading, 4 getResponseId and 5 loadAdWithCount. Unknown codes return false and handled ones
 * return true.
 */
package ads.client.binder;

import ads.loader.BaseRemoteStub;

/**
 * Stub implementation of AdLoader.
 */
public abstract class AdLoaderStub extends BaseRemoteStub implements AdLoader {
  public AdLoaderStub() {
    super("com.google.android.gms.ads.internal.client.IAdLoader");
  }

  @Override
  public final boolean handleTransaction(int txid, android.os.Parcel data, android.os.Parcel reply) {
    switch (txid) {
      case 4: {
        String result = getResponseId();
        reply.writeNoException();
        reply.writeString(result);
      }
      break;
      case 5: {
        com.google.android.gms.ads.internal.client.zzl argument0 = (com.google.android.gms.ads.internal.client.zzl) ads.loader.ParcelHelper.readParcelable(data, com.google.android.gms.ads.internal.client.zzl.CREATOR);
        // The count int follows the parcelable, so the caller must write the request first and the
        // count second.
        int argument1 = data.readInt();
        ads.loader.ParcelHelper.assertNoData(data);
        loadAdWithCount(argument0, argument1);
        reply.writeNoException();
      }
      break;
      case 3: {
        // The boolean travels as an int, 1 for true and 0 for false, which a reader turns back
        // with readInt() != 0.
        int result = isLoading() ? 1 : 0;
        reply.writeNoException();
        // reading the field initializes ParcelHelper
        ClassLoader loader = ads.loader.ParcelHelper.CLASS_LOADER;
        reply.writeInt(result);
      }
      break;
      case 1: {
        com.google.android.gms.ads.internal.client.zzl argument0 = (com.google.android.gms.ads.internal.client.zzl) ads.loader.ParcelHelper.readParcelable(data, com.google.android.gms.ads.internal.client.zzl.CREATOR);
        ads.loader.ParcelHelper.assertNoData(data);
        loadAd(argument0);
        reply.writeNoException();
      }
      break;
      case 2: {
        String result = getMediationAdapterClassName();
        reply.writeNoException();
        reply.writeString(result);
      }
      break;
      default:
        return false;
    }
    return true;
  }
}
