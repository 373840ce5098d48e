package app.ads.loader;

import android.os.RemoteException;

import app.ipc.ObjectWrapper;

/**
 * Stand-in for the ad SDK's native ad view delegate (its remote side) that the app bundled under
 * this name: told how the media view scales its image.
 */
public interface NativeDelegate {
    void setScaleType(ObjectWrapper scaleType) throws RemoteException;
}
