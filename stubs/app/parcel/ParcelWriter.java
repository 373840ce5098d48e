package app.parcel;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for Play services' parcel helper (the binder "writeStrongBinder" of an interface, or
 * null) under this name.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeInterface(Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeStrongBinder(null);
        } else if (value instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) value).asBinder());
        } else {
            parcel.writeStrongBinder((android.os.IBinder) value);
        }
    }
}
