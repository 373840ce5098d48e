package ads.client.binder;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's response info binder interface
 * (com.google.android.gms.ads.internal.client.IResponseInfo) that the bundled code uses under this
 * name: it answers with the text that the caller asks for.
 */
public interface ProxyValue extends IInterface {
    String asString() throws RemoteException;
}
