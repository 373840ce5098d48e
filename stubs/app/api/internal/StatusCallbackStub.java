package app.api.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Play services binder stub that a service answers a call's status through,
 * bundled under this name. There is no Play services app here to answer, so nothing arrives.
 */
public abstract class StatusCallbackStub extends Binder implements IInterface {
    protected StatusCallbackStub(String descriptor, int unused) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
