/*
 * Client-side binder proxy for the native custom template ad interface: each method writes the
 * interface token, sends one transaction by code and reads the reply.
 */
package ads.loader;

import android.os.IBinder;
import android.os.Parcel;

import ads.dynamic.Transport;
import app.ipc.BinderInterface;

public final class NativeCustomTemplateAdProxy extends AdapterCreator implements MediationAdapterInfo {
  public NativeCustomTemplateAdProxy(IBinder binder) {
    // Descriptor and flags are fixed, so the token written for every call names this interface.
    super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd", 0);
  }

  @Override
  public final String getTemplateId() {
    Parcel obtainAndWriteInterfaceToken = this.obtainAndWriteInterfaceToken();
    // Code 4 replies with a string, read before the reply is recycled.
    Parcel reply = this.transactAndRead(obtainAndWriteInterfaceToken, 4);
    String templateId = reply.readString();
    reply.recycle();
    return templateId;
  }

  @Override
  public final boolean performClick(BinderInterface wrapper) {
    Parcel obtainAndWriteInterfaceToken = this.obtainAndWriteInterfaceToken();
    ParcelUtil.writeBinder(obtainAndWriteInterfaceToken, wrapper);
    Parcel reply = this.transactAndRead(obtainAndWriteInterfaceToken, 10);
    // The reply int carries a boolean, any non-zero value meaning true.
    boolean result = reply.readInt() != 0;
    reply.recycle();
    return result;
  }

  @Override
  public final BinderInterface getMediaView() {
    // Code 9 replies with a binder, which Transport turns into a BinderInterface.
    return Transport.readBinderInterface(this.transactAndRead(this.obtainAndWriteInterfaceToken(), 9));
  }
}
