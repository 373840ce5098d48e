// Stand-in for the binder stub of Play services' sign-in callbacks, bundled here under another name: a
// local binder answering to its interface descriptor. Play services never calls it on this device.
package app.parcel3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class SignInStub extends Binder implements IInterface {

    public SignInStub(String descriptor, int flags) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
