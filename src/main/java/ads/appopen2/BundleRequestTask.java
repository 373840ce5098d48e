/*
 * Callable that performs a single binder transaction to the billing service and returns the Bundle
 * that comes back. It writes the API version, the caller's package name, sku, type, a null string,
 * a presence flag and the extra bundle into a Parcel in that fixed order. It then sends the Parcel
 * with transaction code 8 and reads the reply.
 */
package ads.appopen2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.Callable;

import immutable.ParcelUtil;
import immutable.ServiceProxy;
import immutable.ServiceRef;

public final class BundleRequestTask implements Callable {
  public final BillingClientWrapper service;
  public final int apiVersion;
  public final String sku;
  public final String type;
  public final Bundle extraParams;

  public BundleRequestTask(
      BillingClientWrapper service,
      int apiVersion,
      String sku,
      String type,
      BillingFlowParams params,
      Bundle extraParams) {
    this.service = service;
    this.apiVersion = apiVersion;
    this.sku = sku;
    this.type = type;
    this.extraParams = extraParams;
  }

  @Override
  public final Object call() throws RemoteException {
      ServiceRef billingService = this.service.serviceRef;
      String packageName = this.service.context.getPackageName();
      ServiceProxy binder = (ServiceProxy) billingService;
      Parcel data = binder.obtainParcel();
      data.writeInt(this.apiVersion);
      data.writeString(packageName);
      data.writeString(this.sku);
      data.writeString(this.type);
      data.writeString(null);
      int parcelFlag = ParcelUtil.parcelFlag;
      // Marks the following bundle as present.
      data.writeInt(1);
      // extraParams must be non-null: the presence flag is already written, so a null bundle
      // throws here.
      extraParams.writeToParcel(data, 0);
      Parcel reply = binder.transact(data, 8);
      Bundle response = (Bundle) ParcelUtil.readTyped(reply, Bundle.CREATOR);
      // The Bundle is read before the reply is recycled, because a recycled Parcel can no longer
      // be read.
      reply.recycle();
      return response;

  }
}
