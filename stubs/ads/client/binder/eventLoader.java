package ads.client.binder;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's mute-this-ad reason binder interface
 * (com.google.android.gms.ads.internal.client.IMuteThisAdReason) that the bundled code uses under
 * this name: a reason's id (code 1) and its description (code 2).
 */
public interface eventLoader extends VideoListener {
    String getReasonId() throws RemoteException;

    String getDescription() throws RemoteException;
}
