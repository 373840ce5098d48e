/*
 * Receives a Binder callback that carries a Status and an optional app set ID payload, then
 * settles a pending Task with either the ID info or an exception. onTransact hands every call to
 * dispatchTransaction. That method checks the interface token, reads the two parcelables in order
 * and completes the TaskCompletionSource held by the CallbackStub subclass.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.api.ApiException;
import app.api.StatusApiException;

public abstract class AppSetCallbackBinder extends Binder implements IInterface {
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF are Binder's reserved system codes, so the superclass gets them
        // first; ordinary codes must carry this interface's token.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        // Only transaction code 1 is handled; for any other code this returns false, so Binder
        // treats it as unknown.
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int defaults = Defaults.value;
        // Each parcelable is preceded by an int flag, where zero means null, so the reads must
        // stay in this order: status flag, status, payload flag, payload.
        int readInt = data.readInt();
        Status status = readInt == 0 ? null : creator.createFromParcel(data);
        Parcelable.Creator<zzc> creator2 = zzc.CREATOR;
        zzc createFromParcel = data.readInt() == 0 ? null : creator2.createFromParcel(data);
        // This path only works on CallbackStub instances, because the completion source is taken
        // from that subclass.
        CallbackStub stub = (CallbackStub) this;
        // The payload's zzb and zza values become the AppSetIdInfo fields in that order; a null
        // payload gives a null result.
        AppSetIdInfo info = createFromParcel != null ? new AppSetIdInfo(createFromParcel.zzb(), createFromParcel.zza()) : null;
        TaskCompletionSource source = stub.completionSource;
        // A non-positive status code means success
        if (status.getStatusCode() <= 0) {
            source.setResult(info);
        } else {
            // A failing status with a resolution becomes StatusApiException; otherwise it becomes
            // ApiException.
            source.setException(status.getResolution() != null ? new StatusApiException(status) : new ApiException(status));
        }
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return this.dispatchTransaction(code, data, reply, flags);
    }
}
