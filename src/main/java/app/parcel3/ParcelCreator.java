/*
 * One Parcelable.Creator decodes eleven types, chosen by the type number fixed at construction;
 * createFromParcel and newArray switch on that number and must stay in step. Several cases read a
 * field-tagged layout through ParcelReader: a header gives the end position, each field int
 * carries its id in the low 16 bits, unknown ids are skipped, and the final position is checked
 * against the end. The other cases read values in a fixed order or hand the parcel to the type's
 * own constructor.
 */
package app.parcel3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

import java.util.Locale;

import app.collect.immutable.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the decoded type, 0 to 10 as listed in the switches; any other value behaves like 8.
     */
    public final int type;
    public ParcelCreator(int i) {
        this.type = i;
    }
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                // The start position is saved so the parcel can be rewound after the checking pass
                // below.
                int signInStart = parcel.dataPosition();
                int signInEnd = app.collect.immutable.ParcelReader.readHeader(parcel);
                int i = 0;
                zat zatValue = null;
                // Fields are read until the position reaches the end given by the header.
                while (parcel.dataPosition() < signInEnd) {
                    int fieldId = parcel.readInt();
                    // The cast keeps the low 16 bits, which hold the field id; the full int is
                    // still passed to each ParcelReader call.
                    char c = (char) fieldId;
                    if (c == 1) {
                        i = app.collect.immutable.ParcelReader.readInt(parcel, fieldId);
                    } else if (c != 2) {
                        // Unknown ids are skipped, so data that carries extra fields still
                        // decodes.
                        app.collect.immutable.ParcelReader.skipUnknownField(parcel, fieldId);
                    } else {
                        zatValue = app.collect.immutable.ParcelReader.readParcelable(parcel, fieldId, zat.CREATOR);
                    }
                }
                // Checks the read position against signInEnd before the parcel is rewound.
                ParcelReader.validateHeader(parcel, signInEnd);
                // zai's constructor is not public: its own creator reads the same data again.
                parcel.setDataPosition(signInStart);
                return zai.CREATOR.createFromParcel(parcel);
            case 1:
                int responseStart = parcel.dataPosition();
                int responseEnd = app.collect.immutable.ParcelReader.readHeader(parcel);
                int i2 = 0;
                ConnectionResult connectionResult = null;
                zav zavValue = null;
                while (parcel.dataPosition() < responseEnd) {
                    int fieldId = parcel.readInt();
                    char c2 = (char) fieldId;
                    if (c2 == 1) {
                        i2 = app.collect.immutable.ParcelReader.readInt(parcel, fieldId);
                    } else if (c2 == 2) {
                        connectionResult = app.collect.immutable.ParcelReader.readParcelable(parcel, fieldId, ConnectionResult.CREATOR);
                    } else if (c2 != 3) {
                        app.collect.immutable.ParcelReader.skipUnknownField(parcel, fieldId);
                    } else {
                        zavValue = app.collect.immutable.ParcelReader.readParcelable(parcel, fieldId, zav.CREATOR);
                    }
                }
                app.collect.immutable.ParcelReader.validateHeader(parcel, responseEnd);
                // Rewinds as case 0 does, so zak.CREATOR reads the whole object starting from its
                // header.
                parcel.setDataPosition(responseStart);
                return zak.CREATOR.createFromParcel(parcel);
            case 2:
                BadgeState$State badgeState$State = new BadgeState$State(0);
                // Each of these presets is assigned again from the parcel below, so the returned
                // object holds the values that were read.
                badgeState$State.Oooo0oO = 255;
                badgeState$State.Oooo = -2;
                badgeState$State.OoooO00 = -2;
                badgeState$State.OoooO0 = -2;
                badgeState$State.OoooOo0 = true;
                // These reads follow one fixed order with no field ids, so any change here must
                // match the order the data was written in, value for value; each (Integer) cast
                // leaves a null as null.
                badgeState$State.Oooo000 = parcel.readInt();
                badgeState$State.Oooo00O = (Integer) parcel.readSerializable();
                badgeState$State.Oooo00o = (Integer) parcel.readSerializable();
                badgeState$State.Oooo0 = (Integer) parcel.readSerializable();
                badgeState$State.Oooo0O0 = (Integer) parcel.readSerializable();
                badgeState$State.Oooo0OO = (Integer) parcel.readSerializable();
                badgeState$State.Oooo0o0 = (Integer) parcel.readSerializable();
                badgeState$State.Oooo0o = (Integer) parcel.readSerializable();
                badgeState$State.Oooo0oO = parcel.readInt();
                badgeState$State.Oooo0oo = parcel.readString();
                badgeState$State.Oooo = parcel.readInt();
                badgeState$State.OoooO00 = parcel.readInt();
                badgeState$State.OoooO0 = parcel.readInt();
                badgeState$State.OoooO = parcel.readString();
                badgeState$State.OoooOO0 = parcel.readString();
                badgeState$State.o000oOoO = parcel.readInt();
                badgeState$State.OoooOOo = (Integer) parcel.readSerializable();
                badgeState$State.OoooOoO = (Integer) parcel.readSerializable();
                badgeState$State.OoooOoo = (Integer) parcel.readSerializable();
                badgeState$State.Ooooo00 = (Integer) parcel.readSerializable();
                badgeState$State.Ooooo0o = (Integer) parcel.readSerializable();
                badgeState$State.OooooO0 = (Integer) parcel.readSerializable();
                badgeState$State.OooooOO = (Integer) parcel.readSerializable();
                badgeState$State.Oooooo = (Integer) parcel.readSerializable();
                badgeState$State.OooooOo = (Integer) parcel.readSerializable();
                badgeState$State.Oooooo0 = (Integer) parcel.readSerializable();
                badgeState$State.OoooOo0 = (Boolean) parcel.readSerializable();
                badgeState$State.OoooO0O = (Locale) parcel.readSerializable();
                badgeState$State.OoooooO = (Boolean) parcel.readSerializable();
                return badgeState$State;
            case 3:
                int i3 = parcel.readInt();
                // The layout is a count, then an int array of keys and a boolean array of flags;
                // both arrays are sized from the count because Parcel's array readers need the
                // written length.
                SparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(i3);
                int[] keys = new int[i3];
                boolean[] flags = new boolean[i3];
                parcel.readIntArray(keys);
                parcel.readBooleanArray(flags);
                // Keys and flags are paired by index: count 2, keys {4, 9} and flags {true, false}
                // give 4 to true and 9 to false; a count of 0 yields an empty array.
                for (int i4 = 0; i4 < i3; i4++) {
                    parcelableSparseBooleanArray.put(keys[i4], flags[i4]);
                }
                return parcelableSparseBooleanArray;
            case 4:
                int i5 = parcel.readInt();
                // Same layout as case 3, with int values in place of booleans.
                SparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(i5);
                int[] intKeys = new int[i5];
                int[] intValues = new int[i5];
                parcel.readIntArray(intKeys);
                parcel.readIntArray(intValues);
                for (int i6 = 0; i6 < i5; i6++) {
                    parcelableSparseIntArray.put(intKeys[i6], intValues[i6]);
                }
                return parcelableSparseIntArray;
            case 5:
                int messageEnd = app.collect.immutable.ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                // Only field id 2 is read, as a Bundle; every other field is skipped.
                while (parcel.dataPosition() < messageEnd) {
                    int fieldId2 = parcel.readInt();
                    if ((char) fieldId2 != 2) {
                        app.collect.immutable.ParcelReader.skipUnknownField(parcel, fieldId2);
                    } else {
                        bundle = app.collect.immutable.ParcelReader.readBundle(parcel, fieldId2);
                    }
                }
                app.collect.immutable.ParcelReader.validateHeader(parcel, messageEnd);
                // If field 2 is absent, the bundle stays null and is passed on as null.
                return new RemoteMessage(bundle);
            case 6:
                // Counter, Trace and PerfSession read their own data from the parcel in their
                // constructors.
                return new Counter(parcel);
            case 7:
                return new Trace(parcel, false);
            case 8:
            // Case 8 shares its body with default, so any type outside 0 to 10 decodes as
            // VisionImageMetadataParcel; cases 9 and 10 below still reach their own labels, since
            // a switch jumps by label, not by position.
            default:
                int metadataEnd = app.collect.immutable.ParcelReader.readHeader(parcel);
                // Fields absent from the parcel keep the value 0.
                int value1 = 0;
                int value2 = 0;
                int value3 = 0;
                int value5 = 0;
                long value4 = 0;
                while (parcel.dataPosition() < metadataEnd) {
                    int fieldId3 = parcel.readInt();
                    char c3 = (char) fieldId3;
                    if (c3 == 1) {
                        value1 = app.collect.immutable.ParcelReader.readInt(parcel, fieldId3);
                    } else if (c3 == 2) {
                        value2 = app.collect.immutable.ParcelReader.readInt(parcel, fieldId3);
                    } else if (c3 == 3) {
                        value3 = app.collect.immutable.ParcelReader.readInt(parcel, fieldId3);
                    } else if (c3 == 4) {
                        // Field 4 is the only long, and it is passed fourth to the constructor,
                        // ahead of field 5's int.
                        value4 = app.collect.immutable.ParcelReader.readLong(parcel, fieldId3);
                    } else if (c3 != 5) {
                        app.collect.immutable.ParcelReader.skipUnknownField(parcel, fieldId3);
                    } else {
                        value5 = app.collect.immutable.ParcelReader.readInt(parcel, fieldId3);
                    }
                }
                app.collect.immutable.ParcelReader.validateHeader(parcel, metadataEnd);
                // Arguments follow field order 1 to 5: a parcel holding only field 4 with value 7
                // gives (0, 0, 0, 7, 0).
                return new VisionImageMetadataParcel(value1, value2, value3, value4, value5);
            case 9:
                return new PerfSession(parcel);
            case 10:
                // Java evaluates arguments left to right, so the first long in the parcel becomes
                // the first constructor argument.
                return new Timer(parcel.readLong(), parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns arrays of the same type that createFromParcel builds for each type value,
        // including the default branch.
        switch (this.type) {
            case 0:
                return new zai[i];
            case 1:
                return new zak[i];
            case 2:
                return new BadgeState$State[i];
            case 3:
                return new ParcelableSparseBooleanArray[i];
            case 4:
                return new ParcelableSparseIntArray[i];
            case 5:
                return new RemoteMessage[i];
            case 6:
                return new Counter[i];
            case 7:
                return new Trace[i];
            case 8:
            default:
                return new VisionImageMetadataParcel[i];
            case 9:
                return new PerfSession[i];
            case 10:
                return new Timer[i];
        }
    }
}
