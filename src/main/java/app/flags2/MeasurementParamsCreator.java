/*
 * Rebuilds zzdq objects from a Parcel in a field-tagged layout: after a header gives the end
 * position, each field's header selects one of eight ids that fill sdkVersion, moduleVersion,
 * remoteOlder, tag, appId, origin, params and packageName. Absent fields keep their defaults of
 * zero, false or null, so a parcel with no fields yields an object with only those defaults.
 * Unknown ids are skipped, and the final position is checked against the end. The ids run in the
 * same order as the zzdq constructor arguments, which matches the order MeasurementInitTask uses.
 */
package app.flags2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.collect.immutable.ParcelReader;
import com.google.android.gms.internal.measurement.zzdq;

public final class MeasurementParamsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzdq[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String packageName = null;
        String origin = null;
        String appId = null;
        Bundle params = null;
        String tag = null;
        long sdkVersion = 0;
        long moduleVersion = 0;
        boolean remoteOlder = false;
        // The returned value is the position where this object's data stops; the loop reads fields
        // until it is reached.
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; the full header
            // still goes to each reader.
            switch ((char) header) {
                case 1:
                    sdkVersion = ParcelReader.readLong(parcel, header);
                    continue;
                case 2:
                    moduleVersion = ParcelReader.readLong(parcel, header);
                    continue;
                case 3:
                    remoteOlder = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 4:
                    tag = ParcelReader.readString(parcel, header);
                    continue;
                case 5:
                    appId = ParcelReader.readString(parcel, header);
                    continue;
                case 6:
                    origin = ParcelReader.readString(parcel, header);
                    continue;
                case 7:
                    params = ParcelReader.readBundle(parcel, header);
                    continue;
                case 8:
                    packageName = ParcelReader.readString(parcel, header);
                    continue;
                // Unknown ids are skipped rather than rejected, so extra fields do not stop
                // parsing.
                default:
                    ParcelReader.skipField(parcel, header);
                    continue;
            }
        }
        // Checks that reading stopped exactly at end after the last field.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzdq(sdkVersion, moduleVersion, remoteOlder, tag, appId, origin, params, packageName);
    }
}
