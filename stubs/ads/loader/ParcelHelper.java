package ads.loader;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Play services parcel helper that the bundled SDKs' binder proxies and stubs
 * share: a present/absent flag before each parcelable, interfaces as strong binders, booleans as
 * ints, and the check that a call's arguments were all read.
 */
public final class ParcelHelper {
    public static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();
    public static final ClassLoader CLASS_LOADER = classLoader;

    private ParcelHelper() {
    }

    // ---- reading

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static <T extends Parcelable> T readTypedValue(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static boolean readBool(Parcel parcel) {
        return readBoolean(parcel);
    }

    /** Throws when the sender wrote more than the receiver read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void checkNoData(Parcel parcel) { enforceNoDataAvail(parcel); }

    public static void finishRead(Parcel parcel) { enforceNoDataAvail(parcel); }

    public static void checkEnd(Parcel parcel) { enforceNoDataAvail(parcel); }

    public static void finishReading(Parcel parcel) { enforceNoDataAvail(parcel); }

    public static void checkEndOfParcel(Parcel parcel) { enforceNoDataAvail(parcel); }

    public static void assertNoData(Parcel parcel) { enforceNoDataAvail(parcel); }

    public static void finish(Parcel parcel) { enforceNoDataAvail(parcel); }

    public static void assertDataEnd(Parcel parcel) { enforceNoDataAvail(parcel); }

    public static void assertEndOfParcel(Parcel parcel) { enforceNoDataAvail(parcel); }

    public static void checkInterface(Parcel parcel) { enforceNoDataAvail(parcel); }

    // ---- writing

    /** A parcelable behind a 1 (0 for null); an interface or binder as a strong binder. */
    public static void writeParcelable(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else if (value instanceof IInterface || value instanceof IBinder) {
            // In this stub an interface or binder passed here is written as a bare strong binder,
            // with no present flag before it. In the Play services helper, the parcelable writer
            // takes only a Parcelable, and interfaces are written by its separate strong-binder
            // writer.
            writeStrongInterface(parcel, value);
        } else {
            parcel.writeInt(0);
        }
    }

    public static void writeValue(Parcel parcel, Object value) { writeParcelable(parcel, value); }

    public static void writeTo(Parcel parcel, Object value) { writeParcelable(parcel, value); }

    public static void writeTyped(Parcel parcel, Object value) { writeParcelable(parcel, value); }

    public static void writeBundle(Parcel parcel, Bundle bundle) { writeParcelable(parcel, bundle); }

    public static void writeStrongInterface(Parcel parcel, Object value) {
        if (value instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) value).asBinder());
        } else if (value instanceof IBinder) {
            parcel.writeStrongBinder((IBinder) value);
        } else {
            parcel.writeStrongBinder(null);
        }
    }

    public static void writeInterface(Parcel parcel, Object value) { writeStrongInterface(parcel, value); }

    public static void writeBinder(Parcel parcel, Object value) { writeStrongInterface(parcel, value); }

}
