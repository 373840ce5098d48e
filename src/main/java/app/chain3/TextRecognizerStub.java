/*
 * Client-side caller that asks a remote service to create a text recognizer. It writes the wrapper
 * and options into a parcel, runs the transaction and wraps the returned binder in a proxy.
 */
package app.chain3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.loader.ParcelHelper;
import ads.loader.RemoteProxyBase;
import app.ipc.ObjectWrapper;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsi;

public final class TextRecognizerStub
extends RemoteProxyBase
implements TextRecognizerApi {
    public final TextRecognizerProxy newTextRecognizer(ObjectWrapper objectWrapper, zzsi options) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeInterface(parcel, objectWrapper);
        // Writes 1 before the parcelable, following the AIDL convention that marks a present,
        // non-null value.
        parcel.writeInt(1);
        options.writeToParcel(parcel, 0);
        // Transaction code 2 selects the remote create call; the reply carries the new
        // recognizer's binder.
        Parcel reply = this.transact(parcel, 2);
        IBinder binder = reply.readStrongBinder();
        TextRecognizerProxy proxy;
        // A null binder from the service yields a null proxy, not an exception.
        if (binder == null) {
            proxy = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            // Reuses the in-process object when queryLocalInterface returns a TextRecognizerProxy,
            // and otherwise wraps the remote binder.
            proxy = localInterface instanceof TextRecognizerProxy ? (TextRecognizerProxy) localInterface : new TextRecognizerProxy(binder);
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return proxy;
    }

    public TextRecognizerStub(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
