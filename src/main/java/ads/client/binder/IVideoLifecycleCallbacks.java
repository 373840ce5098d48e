/*
 * Video events pushed to a registered listener. VideoLifecycleCallbacksProxy sends them as codes
 * start 1, end 2, pause 3, play 4 and mute 5, which is not this declaration order.
 */
package ads.client.binder;

import android.os.IInterface;
import android.os.RemoteException;

public interface IVideoLifecycleCallbacks extends IInterface {

    void onVideoStart() throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoPlay() throws RemoteException;

    void onVideoEnd2() throws RemoteException;

    void onVideoMute(boolean z) throws RemoteException;

}
