package ads.dynamic;

import android.os.Parcel;

import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;

/** Stand-in for the ad SDK's reading of a wrapped object from a binder reply: it reads the binder and lets the reply go. */
public final class Transport {
    private Transport() {
    }

    public static BinderInterface readBinderInterface(Parcel reply) {
        BinderInterface result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
