package ads.client.binder;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzs;

/**
 * Stand-in for the ad SDK's paid-event listener binder interface
 * (com.google.android.gms.ads.internal.client.IOnPaidEventListener) that the bundled SDK code uses
 * under this name: told the value an impression earned, and asked whether a listener is set.
 */
public interface AppCallback extends IInterface {
    void onPaidEvent(zzs adValue);

    /** True when no listener stands behind this binder. */
    boolean isListenerCleared() throws RemoteException;
}
