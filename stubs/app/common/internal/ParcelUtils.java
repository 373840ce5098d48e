package app.common.internal;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Play services parcel helpers that the app bundled under this name: optional
 * parcelables read behind a presence flag, and the check that a transaction's data was all read.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Reads a parcelable written with a presence flag: null when the flag is 0. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Throws when bytes are left unread in the parcel. */
    public static void enforceFullyRead(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
