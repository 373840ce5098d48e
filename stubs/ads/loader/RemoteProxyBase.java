package ads.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Play services binder proxy base that the bundled SDKs share: a remote binder
 * with its interface descriptor. Requests start with the interface token; transact waits for the
 * reply and reads its exception header, sendTransaction does the same and drops the reply. The
 * proxies call these without a throws clause, so a RemoteException passes through undeclared.
 */
public class RemoteProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int version;

    public RemoteProxyBase(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    public final Parcel transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw RemoteProxyBase.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    public final void sendTransaction(Parcel data, int code) {
        transact(data, code).recycle();
    }

    public final Parcel obtainAndWriteInterfaceToken() {
        return obtainParcel();
    }

    public final Parcel transactWithReply(Parcel data, int code) {
        return transact(data, code);
    }

    public final Parcel transactForResult(Parcel data, int code) {
        return transact(data, code);
    }

    public final Parcel transactAndRead(Parcel data, int code) {
        return transact(data, code);
    }

    public final Parcel transactParcel(Parcel data, int code) {
        return transact(data, code);
    }

    public final void transactWithoutReply(Parcel data, int code) {
        sendTransaction(data, code);
    }

    public final void transactOneway(Parcel data, int code) {
        sendTransaction(data, code);
    }

    public final void transactNoReply(Parcel data, int code) {
        sendTransaction(data, code);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception e) throws T {
        throw (T) e;
    }
}
