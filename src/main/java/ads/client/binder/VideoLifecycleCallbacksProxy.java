/*
 * Calling side of IVideoLifecycleCallbacks. Each event obtains a request parcel from the base
 * class and sends it to the remote binder under a fixed transaction code.
 */
package ads.client.binder;

import android.os.IBinder;
import android.os.Parcel;

import ads.loader.ParcelHelper;
import ads.loader.RemoteProxyBase;

public final class VideoLifecycleCallbacksProxy extends RemoteProxyBase implements IVideoLifecycleCallbacks {
    
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }
    
    @Override
    public final void onVideoStart() throws android.os.RemoteException {
        // The codes are 1 start, 2 onVideoEnd2, 3 pause, 4 play and 5 mute. The receiving stub
        // must use these numbers, not the interface's declaration order.
        transact(obtainParcel(), 1);
    }
    
    @Override
    public final void onVideoPause() throws android.os.RemoteException {
        transact(obtainParcel(), 3);
    }
    
    @Override
    public final void onVideoPlay() throws android.os.RemoteException {
        transact(obtainParcel(), 4);
    }
    
    @Override
    public final void onVideoEnd2() throws android.os.RemoteException {
        transact(obtainParcel(), 2);
    }
    
    @Override
    public final void onVideoMute(boolean z) throws android.os.RemoteException {
        Parcel obtainParcel = obtainParcel();
        ClassLoader classLoader = ParcelHelper.classLoader;
        // The flag is sent as int 1 or 0, so onVideoMute(true) writes 1 and then transacts code 5.
        obtainParcel.writeInt(z ? 1 : 0);
        transact(obtainParcel, 5);
    }
    
}
