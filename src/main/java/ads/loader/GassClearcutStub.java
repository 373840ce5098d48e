/*
 * Receives binder transactions for a remote callback interface and discards them. Every callback
 * method is empty, and handleTransaction only reads the arguments of each known transaction code
 * off the incoming parcel, then writes a no-exception reply.
 */
package ads.loader;

import android.os.Parcel;

import app.ipc.ObjectWrapper;

public final class GassClearcutStub extends BaseRemoteStub implements GassClearcutCallbacks {
    public GassClearcutStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final void onRequestSent(ObjectWrapper objectWrapper, String str) {
    }

    @Override
    public final void onStatusChanged(int i) {
    }

    @Override
    public final void onDataLength(int i) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onPayloadReceived(byte[] data) {
    }

    @Override
    public final void onReset() {
    }

    // Known transactions are read from the parcel and acknowledged, nothing else is done with them.
    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 2:
                // Codes 2 and 8 read a binder and one or two strings; the values are read only to
                // consume them from the parcel.
                ObjectWrapper.asInterface(parcel.readStrongBinder());
                parcel.readString();
                // This helper runs only after all expected arguments for a code are read, so it
                // sees the parcel past those fields.
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 3:
                // Code 3 carries no arguments, so nothing is read before the reply.
                break;
            case 4:
                parcel.createIntArray();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 5:
                parcel.createByteArray();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 6:
                parcel.readInt();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 7:
                parcel.readInt();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 8:
                ObjectWrapper.asInterface(parcel.readStrongBinder());
                parcel.readString();
                parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            // Unknown codes return false without writing anything to the reply parcel.
            default:
                return false;
        }
        // Every handled code, including 3, gets a no-exception header in the reply and returns
        // true.
        parcel2.writeNoException();
        return true;
    }
}
