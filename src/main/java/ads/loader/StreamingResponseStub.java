/*
 * Receives binder calls for the remote streaming response listener and completes the connector's
 * pending output. An error response fails it, while a file descriptor is wrapped in an
 * auto-closing input stream and delivered together with request metadata. handleTransaction
 * unpacks each incoming Parcel and routes it to one of the three callbacks.
 */
package ads.loader;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.internal.ads.zzbvb;

import ads.support.RequestException;

public final class StreamingResponseStub extends BinderBase2 implements NonagonStreamingCallback {

    public final BaseRemoteConnector listener;

    public StreamingResponseStub(BaseRemoteConnector listener) {
        super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
        this.listener = listener;
    }

    @Override
    public final void onResponse(zzbb response) {
        SignalsOutput pending = listener.pendingQueue;
        // Copies both fields of the error response into a RequestException, so the remote error
        // becomes a failure of the pending result.
        pending.setFailure(new RequestException(response.Oooo000, response.Oooo00O));
    }

    @Override
    public final void onFileDescriptor(ParcelFileDescriptor fd) {
        ParcelFileDescriptor.AutoCloseInputStream input = new ParcelFileDescriptor.AutoCloseInputStream(fd);
        BaseRemoteConnector connector = listener;
        // This call carries no metadata of its own, so the stream is paired with the connector's
        // stored remoteService value.
        zzbvb metadata = connector.remoteService;
        StreamWithRequest result = new StreamWithRequest(metadata, input);
        connector.pendingQueue.setResult(result);
    }

    @Override
    public final void onStreamed(ParcelFileDescriptor fd, zzbvb metadata) {
        ParcelFileDescriptor.AutoCloseInputStream input = new ParcelFileDescriptor.AutoCloseInputStream(fd);
        // Uses the metadata sent with the call rather than the connector's stored value.
        StreamWithRequest result = new StreamWithRequest(metadata, input);
        listener.pendingQueue.setResult(result);
    }

    @Override
    public final boolean handleTransaction(int transactionCode, Parcel data, Parcel reply) {
        // Codes 1, 2 and 3 go to onFileDescriptor, onResponse and onStreamed. Any other code
        // returns false without writing to reply.
        if (transactionCode != 1) {
            if (transactionCode != 2) {
                if (transactionCode != 3) {
                    return false;
                }
                ParcelFileDescriptor fd = ParcelHelper.readParcelable(data, ParcelFileDescriptor.CREATOR);
                // Fields are read in the order they were written: descriptor first, then metadata.
                zzbvb metadata = (zzbvb) ParcelHelper.readParcelable(data, zzbvb.CREATOR);
                ParcelHelper.finishRead(data);
                onStreamed(fd, metadata);
            } else {
                zzbb response = (zzbb) ParcelHelper.readParcelable(data, zzbb.CREATOR);
                ParcelHelper.finishRead(data);
                onResponse(response);
            }
        } else {
            ParcelFileDescriptor fd = ParcelHelper.readParcelable(data, ParcelFileDescriptor.CREATOR);
            ParcelHelper.finishRead(data);
            onFileDescriptor(fd);
        }
        // Reached for each of the three handled codes, marking the reply as having no exception
        // before returning true.
        reply.writeNoException();
        return true;
    }
}
