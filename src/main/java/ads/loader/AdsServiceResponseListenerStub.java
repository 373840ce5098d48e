/*
 * Receives binder callbacks from the remote ads service and passes each one into the parent
 * connector's callbacks future. handleTransaction decodes transaction code 1 as a
 * ParcelFileDescriptor, which completes the future with a stream. It decodes code 2 as a zzbb,
 * which fails the future with a RequestException built from that object's fields.
 */
package ads.loader;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import ads.support.RequestException;

import com.google.android.gms.ads.internal.util.zzbb;

public final class AdsServiceResponseListenerStub extends BaseRemoteStub implements ServiceResponseListener {
    public final RemoteAdsServiceConnector parent;

    public AdsServiceResponseListenerStub(RemoteAdsServiceConnector parent) {
        super("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
        this.parent = parent;
    }

    @Override
    public final void onResponse(zzbb response) {
        SettableFutureAdapter output = this.parent.callbacks;
        // getClass forces a NullPointerException on a null response before its fields are read.
        response.getClass();
        output.setFailure(new RequestException(response.Oooo000, response.Oooo00O));
    }

    @Override
    public final void onFileDescriptor(ParcelFileDescriptor descriptor) {
        // AutoCloseInputStream closes the descriptor when the stream is closed, so closing it
        // falls to whoever takes the future's result.
        ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
        this.parent.callbacks.setResult(stream);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                ParcelFileDescriptor descriptor = ParcelHelper.readParcelable(data, ParcelFileDescriptor.CREATOR);
                ParcelHelper.finish(data);
                onFileDescriptor(descriptor);
                break;
            case 2:
                zzbb response = (zzbb) ParcelHelper.readParcelable(data, zzbb.CREATOR);
                ParcelHelper.finish(data);
                onResponse(response);
                break;
            // Unrecognized codes return false and write nothing to reply.
            default:
                return false;
        }
        // The no-exception marker is written only after a recognized code has been dispatched.
        reply.writeNoException();
        return true;
    }
}
