/*
 * Client-side proxy for a remote IVideoController reached through a binder. One-way calls fill a
 * parcel from obtainParcel and send it with transactNoReply under a fixed code. Queries send with
 * transactForResult, read a single value from the reply, then recycle the reply.
 * getVideoLifecycleCallbacks turns a returned binder into a local object or a
 * VideoLifecycleCallbacksProxy.
 */
package ads.client.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.loader.ParcelHelper;
import ads.loader.RemoteProxyBase;

public final class VideoControllerProxy extends RemoteProxyBase implements IVideoController {
    public VideoControllerProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }

    @Override
    public final void setVideoLifecycleCallbacks(IVideoLifecycleCallbacks instance) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The callbacks travel as a binder reference under code 8, so the remote side can call
        // back into this process.
        ParcelHelper.writeStrongInterface(obtainParcel, instance);
        transactNoReply(obtainParcel, 8);
    }

    @Override
    public final IVideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        Parcel transactForResult = transactForResult(obtainParcel, 11);
        IVideoLifecycleCallbacks videoLifecycleCallbacks = null;
        // A null binder in the reply gives a null result.
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        if (readStrongBinder != null) {
            // queryLocalInterface returns the object itself when the callbacks live in this
            // process, which avoids a proxy round trip; otherwise a proxy wraps the binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            if (queryLocalInterface instanceof IVideoLifecycleCallbacks) {
                videoLifecycleCallbacks = (IVideoLifecycleCallbacks) queryLocalInterface;
            } else {
                videoLifecycleCallbacks = new VideoLifecycleCallbacksProxy(readStrongBinder);
            }
        }
        transactForResult.recycle();
        return videoLifecycleCallbacks;
    }

    // The other calls use the codes that VideoControllerStub dispatches on.
    @Override
    public final void play() throws RemoteException {
        transactNoReply(obtainParcel(), 1);
    }

    @Override
    public final void pause() throws RemoteException {
        transactNoReply(obtainParcel(), 2);
    }

    @Override
    public final void mute(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The parcel has no boolean slot here, so true is sent as 1 and false as 0.
        obtainParcel.writeInt(z ? 1 : 0);
        transactNoReply(obtainParcel, 3);
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        // Any nonzero int reads as true.
        return readInt(4) != 0;
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        return readInt(5);
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        return readInt(10) != 0;
    }

    @Override
    public final boolean isClickToExpandEnabled() throws RemoteException {
        return readInt(12) != 0;
    }

    @Override
    public final void stop() throws RemoteException {
        transactNoReply(obtainParcel(), 13);
    }

    /**
     * Sends an empty request under the given code and reads one int from the reply. Only the reply
     * parcel is recycled.
     */
    private int readInt(int code) throws RemoteException {
        Parcel reply = transactForResult(obtainParcel(), code);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }
}
