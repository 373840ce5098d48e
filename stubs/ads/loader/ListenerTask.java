package ads.loader;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's listener task: one call made on whatever listener a slot holds.
 */
public interface ListenerTask {
    void run(Object listener) throws RemoteException;
}
