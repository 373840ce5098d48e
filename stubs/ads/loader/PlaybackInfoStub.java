package ads.loader;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BinderInterface;

/**
 * Stand-in for the ad SDK's binder glue of a native ad image: asInterface gives the local image
 * behind a binder, or a proxy that asks the remote one, call by call in the order that
 * PlaybackInfo declares them.
 */
public final class PlaybackInfoStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.INativeAdImage";

    private PlaybackInfoStub() {
    }

    public static PlaybackInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof PlaybackInfo) {
            return (PlaybackInfo) local;
        }
        return new Proxy(binder);
    }

    static final class Proxy extends RemoteProxyBase implements PlaybackInfo {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 0);
        }

        @Override
        public BinderInterface getDrawableWrapper() throws RemoteException {
            Parcel reply = transact(obtainParcel(), 1);
            IBinder binder = reply.readStrongBinder();
            reply.recycle();
            return app.ipc.ObjectWrapper.asInterface(binder);
        }

        @Override
        public Uri getUri() throws RemoteException {
            Parcel reply = transact(obtainParcel(), 2);
            Uri uri = ParcelHelper.readParcelable(reply, Uri.CREATOR);
            reply.recycle();
            return uri;
        }

        @Override
        public double getScale() throws RemoteException {
            Parcel reply = transact(obtainParcel(), 3);
            double scale = reply.readDouble();
            reply.recycle();
            return scale;
        }

        @Override
        public int getWidth() throws RemoteException {
            Parcel reply = transact(obtainParcel(), 4);
            int width = reply.readInt();
            reply.recycle();
            return width;
        }

        @Override
        public int getHeight() throws RemoteException {
            Parcel reply = transact(obtainParcel(), 5);
            int height = reply.readInt();
            reply.recycle();
            return height;
        }
    }
}
