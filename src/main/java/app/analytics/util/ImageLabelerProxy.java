/*
 * Client-side binder proxy that asks a remote service to create an image labeler and returns an
 * interface for the labeler it creates.
 */
package app.analytics.util;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_label.zzj;

public final class ImageLabelerProxy extends ads.loader.RemoteProxyBase implements ActionProgressBinding {
  public ImageLabelerProxy(IBinder iBinder, String str, int i) {
    super(iBinder, str, i);
  }

  public final nativeLoader createLabeler(app.ipc.ObjectWrapper futuresProvider, zzj imageLabelerOptionsParcel) throws RemoteException {
    Parcel renderFlag217 = obtainParcel();
    int i = networkClient.HostAddress;
    renderFlag217.writeStrongBinder(futuresProvider);
    // The 1 precedes the options parcel, following the AIDL convention that marks a non-null
    // parcelable.
    renderFlag217.writeInt(1);
    imageLabelerOptionsParcel.writeToParcel(renderFlag217, 0);
    // Sends the request with transaction code 1 and receives the reply parcel.
    Parcel reply = transact(renderFlag217, 1);
    nativeLoader futuresProviderInterface = null;
    IBinder binder = reply.readStrongBinder();
    // A null binder in the reply yields a null result; otherwise a local implementation in the
    // same process is used directly, else the binder is wrapped in a new proxy.
    if (binder != null) {
      IInterface binderVarQueryLocalInterface = binder.queryLocalInterface("com.google.android.gms.vision.label.internal.client.INativeImageLabeler");
      futuresProviderInterface = binderVarQueryLocalInterface instanceof nativeLoader
          ? (nativeLoader) binderVarQueryLocalInterface
          : new nativeLoader(binder, "com.google.android.gms.vision.label.internal.client.INativeImageLabeler", 5);
    }
    reply.recycle();
    return futuresProviderInterface;
  }
}
