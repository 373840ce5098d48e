package ads.loader;

import android.net.Uri;
import android.os.RemoteException;

import app.ipc.BinderInterface;

/**
 * Stand-in for the ad SDK's native ad image, as its binder interface carries it: the drawable
 * (wrapped), its address, scale and size. The stand-ins fill no native ad, so none is handed out.
 */
public interface PlaybackInfo {
    BinderInterface getDrawableWrapper() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;
}
