/*
 * Abstract receiving side of IVideoController. Subclasses supply the playback methods, and
 * handleTransaction decodes each incoming Binder call, invokes the matching method and writes the
 * reply. asInterface is the calling side's entry point: it returns null for a null binder, the
 * local object when it is in the same process, and a VideoControllerProxy otherwise.
 */
package ads.client.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.loader.BaseRemoteStub;
import ads.loader.ParcelHelper;

public abstract class VideoControllerStub extends BaseRemoteStub implements IVideoController {
    
    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }
    
    public static IVideoController asInterface(IBinder iBinder)  {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (queryLocalInterface instanceof IVideoController) {
            return (IVideoController) queryLocalInterface;
        }
        return new VideoControllerProxy(iBinder);
    }
    
    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws android.os.RemoteException {
        boolean booleanValue;
        switch (i) {
        case 1:
            play();
            parcel2.writeNoException();
            return true;
        case 2:
            pause();
            parcel2.writeNoException();
            return true;
        case 3:
            // The flag is read and assertDataEnd is called before mute runs, so anything raised by
            // the parcel checks happens before playback state changes.
            boolean readBoolean = ParcelHelper.readBoolean(parcel);
            ParcelHelper.assertDataEnd(parcel);
            mute(readBoolean);
            parcel2.writeNoException();
            return true;
        case 4:
            // Booleans go on the wire as int 1 for true and 0 for false, and codes 10 and 12
            // encode the same way.
            booleanValue = isCustomControlsEnabled();
            parcel2.writeNoException();
            ClassLoader classLoader = ParcelHelper.classLoader;
            parcel2.writeInt(booleanValue ? 1 : 0);
            return true;
        case 5:
            // Numeric results are written raw. For example, an aspect ratio of 1.7777778 for a
            // 16:9 video goes back as that float.
            int playbackState = getPlaybackState();
            parcel2.writeNoException();
            parcel2.writeInt(playbackState);
            return true;
        case 6:
            float aspectRatio = getAspectRatio();
            parcel2.writeNoException();
            parcel2.writeFloat(aspectRatio);
            return true;
        case 7:
            float currentTime = getCurrentTime();
            parcel2.writeNoException();
            parcel2.writeFloat(currentTime);
            return true;
        case 8:
            IVideoLifecycleCallbacks videoLifecycleCallbacks;
            // A null binder reaches setVideoLifecycleCallbacks as null. A binder from this process
            // is used directly. A remote binder is wrapped in VideoLifecycleCallbacksProxy, so
            // later events travel back over Binder.
            IBinder readStrongBinder = parcel.readStrongBinder();
            if (readStrongBinder == null) {
                videoLifecycleCallbacks = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                if (queryLocalInterface instanceof IVideoLifecycleCallbacks) {
                    videoLifecycleCallbacks = (IVideoLifecycleCallbacks) queryLocalInterface;
                } else {
                    videoLifecycleCallbacks = new VideoLifecycleCallbacksProxy(readStrongBinder);
                }
            }
            // The request is checked only after the binder has been read and resolved, and before
            // the setter runs.
            ParcelHelper.assertDataEnd(parcel);
            setVideoLifecycleCallbacks(videoLifecycleCallbacks);
            parcel2.writeNoException();
            return true;
        case 9:
            float duration = getDuration();
            parcel2.writeNoException();
            parcel2.writeFloat(duration);
            return true;
        case 10:
            boolean isMuted = isMuted();
            parcel2.writeNoException();
            ClassLoader classLoader2 = ParcelHelper.classLoader;
            parcel2.writeInt(isMuted ? 1 : 0);
            return true;
        case 11:
            IVideoLifecycleCallbacks videoLifecycleCallbacks2 = getVideoLifecycleCallbacks();
            parcel2.writeNoException();
            // The current callbacks object is written as an interface, which the caller can turn
            // back into a binder on its side.
            ParcelHelper.writeInterface(parcel2, videoLifecycleCallbacks2);
            return true;
        case 12:
            booleanValue = isClickToExpandEnabled();
            parcel2.writeNoException();
            ClassLoader classLoader3 = ParcelHelper.classLoader;
            parcel2.writeInt(booleanValue ? 1 : 0);
            return true;
        case 13:
            stop();
            parcel2.writeNoException();
            return true;
        default:
            return false;
        }
    }
}
