package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Play services' object wrapper (com.google.android.gms.dynamic.ObjectWrapper), bundled
 * under this name: carries a local object across a binder interface within the process.
 */
public final class ObjectWrapper extends Binder implements BinderInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The wrapped object, or null when the wrapper is not a local one. */
    public static Object unwrap(Object wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).wrapped;
        }
        if (wrapper instanceof IInterface) {
            IBinder binder = ((IInterface) wrapper).asBinder();
            if (binder instanceof ObjectWrapper) {
                return ((ObjectWrapper) binder).wrapped;
            }
        }
        return null;
    }

    /** The local interface of a binder; there are no remote wrappers without Play services. */
    public static BinderInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof BinderInterface) {
            return (BinderInterface) local;
        }
        return binder instanceof BinderInterface ? (BinderInterface) binder : null;
    }
}
