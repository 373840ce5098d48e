/*
 * Binder interface for controlling and querying an ad's video playback across processes, and every
 * method may throw RemoteException. VideoControllerStub dispatches transaction codes 1 through 13
 * to these methods in the order they are declared here, so that order doubles as a map of the wire
 * codes.
 */
package ads.client.binder;

import android.os.IInterface;
import android.os.RemoteException;

public interface IVideoController extends IInterface {

    void play() throws RemoteException;

    void pause() throws RemoteException;

    void mute(boolean z) throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    float getAspectRatio() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    void setVideoLifecycleCallbacks(IVideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException;

    float getDuration() throws RemoteException;

    boolean isMuted() throws RemoteException;

    IVideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException;

    boolean isClickToExpandEnabled() throws RemoteException;

    void stop() throws RemoteException;

}
