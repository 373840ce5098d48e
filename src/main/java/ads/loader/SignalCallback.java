/*
 * Asks a remote service for signals; each method carries either a zzbvb request or a token string,
 * plus a NonagonStreamingCallback for the streamed reply.
 */
package ads.loader;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbvb;

public interface SignalCallback extends IInterface {

    void requestSignals(zzbvb request, NonagonStreamingCallback callback) throws RemoteException;

    void requestAdSignals(zzbvb request, NonagonStreamingCallback callback) throws RemoteException;

    void requestTokenSignals(String token, NonagonStreamingCallback callback) throws RemoteException;

    void requestRtbSignals(zzbvb request, NonagonStreamingCallback callback) throws RemoteException;
}
