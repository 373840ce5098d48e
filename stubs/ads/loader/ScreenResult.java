package ads.loader;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's binder interface of a mediated native ad's media view: its aspect
 * ratio and the current play time. No mediated ad loads here, so none is ever handed out.
 */
public interface ScreenResult extends IInterface {
    float getAspectRatio() throws RemoteException;

    float getCurrentTime() throws RemoteException;
}
