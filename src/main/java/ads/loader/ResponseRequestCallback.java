/*
 * Sends a zzbug or zzbuc request together with a ServiceResponseListener that receives the answer;
 * both methods may throw RemoteException.
 */
package ads.loader;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbug;

public interface ResponseRequestCallback extends IInterface {

    void requestResponseA(zzbug request, ServiceResponseListener listener) throws RemoteException;

    public void requestResponseB(zzbuc request, ServiceResponseListener listener) throws RemoteException;
}
