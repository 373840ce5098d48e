package app.gms.broker;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Play services client's callback binder, bundled under this name: the broker
 * answers a service request through it. There is no Play services app here, so no answer comes.
 */
public class ServiceCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsCallbacks";

    public ServiceCallback() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
