package immutable;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the billing client's parcel helpers. */
public final class ParcelUtil {
    /** The flag written before an optional parcelable: 1 when it is present. */
    public static final int parcelFlag = 1;

    private ParcelUtil() {
    }

    /** Reads an optional parcelable: null when its presence flag is 0. */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
