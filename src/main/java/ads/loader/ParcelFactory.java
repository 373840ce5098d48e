/*
 * Rebuilds one of thirty parcelable types from a Parcel, with the type fixed by the kind number
 * given at construction; createFromParcel and newArray switch on that same number, so both
 * switches must keep the same mapping. Kinds 0–12, 14, 15, 18, 19 and 23 pass the Parcel to the
 * type's own constructor. Kinds 13, 16 and 17 read values in a fixed order. Kinds 20–28 and the
 * default read a framed object whose fields carry numeric ids, looping until the end position that
 * ParcelReader.validateObjectHeader returns. Any kind outside 0–28, negatives included, falls to
 * the default case and builds zzbra.
 */
package ads.loader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.collect.immutable.ParcelReader;

import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.internal.ads.zzafg;
import com.google.android.gms.internal.ads.zzafj;
import com.google.android.gms.internal.ads.zzafl;
import com.google.android.gms.internal.ads.zzafn;
import com.google.android.gms.internal.ads.zzafp;
import com.google.android.gms.internal.ads.zzafr;
import com.google.android.gms.internal.ads.zzaft;
import com.google.android.gms.internal.ads.zzafv;
import com.google.android.gms.internal.ads.zzafx;
import com.google.android.gms.internal.ads.zzafz;
import com.google.android.gms.internal.ads.zzagg;
import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzagk;
import com.google.android.gms.internal.ads.zzagm;
import com.google.android.gms.internal.ads.zzago;
import com.google.android.gms.internal.ads.zzagr;
import com.google.android.gms.internal.ads.zzagu;
import com.google.android.gms.internal.ads.zzagv;
import com.google.android.gms.internal.ads.zzagy;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzbae;
import com.google.android.gms.internal.ads.zzbah;
import com.google.android.gms.internal.ads.zzbes;
import com.google.android.gms.internal.ads.zzbk;
import com.google.android.gms.internal.ads.zzbki;
import com.google.android.gms.internal.ads.zzbkk;
import com.google.android.gms.internal.ads.zzbkv;
import com.google.android.gms.internal.ads.zzblf;
import com.google.android.gms.internal.ads.zzblh;
import com.google.android.gms.internal.ads.zzbra;

import java.util.ArrayList;

public final class ParcelFactory implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;

    /**
     * Values 0–28 each select their own type and every other int selects zzbra. Nothing checks the
     * range.
     */
    public ParcelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // strArr, name and intValue are declared above the switch so several cases can share them.
        // The switch jumps straight to one case, so in cases 24 and 26 name still holds its
        // initial null until a field with id 1 sets it.
        int kind = this.kind;
        String[] strArr = null;
        String name = null;
        int intValue;
        switch (kind) {
            case 0:
                // Here the type's constructor does all the reading from the Parcel's current
                // position, and this method adds no framing or checks.
                return new zzafg(parcel);
            case 1:
                return new zzafj(parcel);
            case 2:
                return new zzafl(parcel);
            case 3:
                return new zzafn(parcel);
            case 4:
                return new zzafp(parcel);
            case 5:
                return new zzafr(parcel);
            case 6:
                return new zzaft(parcel);
            case 7:
                return new zzafv(parcel);
            case 8:
                return new zzafx(parcel);
            case 9:
                return new zzafz(parcel);
            case 10:
                return new zzagg(parcel);
            case 11:
                return new zzagi(parcel);
            case 12:
                return new zzagk(parcel);
            case 13:
                // Case 13 reads positionally: a string, a second string, then a string array. The
                // writer must use the same order and count, or later values are read from the
                // wrong bytes.
                name = parcel.readString();
                // getClass() works as a null check: if readString returned null, this throws
                // NullPointerException before any object is built. The second string gets no such
                // check.
                name.getClass();
                String readString = parcel.readString();
                String[] createStringArray = parcel.createStringArray();
                // The string array gets the same null check before it is passed to
                // ReadOnlyLists.copyOf.
                createStringArray.getClass();
                return new zzagm(name, readString, ReadOnlyLists.copyOf(createStringArray));
            case 14:
                return new zzago(parcel);
            case 15:
                return new zzagr(parcel);
            case 16:
                ArrayList arrayList = new ArrayList();
                // The class loader of zzagu, the type built by kind 17, is given to readList for
                // resolving the parcelables stored in the list.
                parcel.readList(arrayList, zzagu.class.getClassLoader());
                return new zzagv(arrayList);
            case 17:
                // Two longs and then an int, read in this order, which must match the writer
                // exactly. There is no framing to recover from a mismatch.
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                int readInt = parcel.readInt();
                return new zzagu(readLong, readLong2, readInt);
            case 18:
                return new zzagy(parcel);
            case 19:
                return new zzaha(parcel);
            case 20:
                ParcelFileDescriptor parcelFileDescriptor = null;
                // The returned end position bounds the field loop below, so each ParcelReader call
                // must move dataPosition forward or the loop would not finish.
                int end = ParcelReader.validateObjectHeader(parcel);
                // Any field missing from the parcel keeps these defaults (null, 0 or false). If an
                // id appears twice, the later value overwrites the earlier one.
                long j = 0;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                while (parcel.dataPosition() < end) {
                    int readInt2 = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id.
                    // For example, 0x00080003 becomes 3. The full int is still passed to the
                    // reader call.
                    switch ((char) readInt2) {
                        case 2:
                            // The platform's ParcelFileDescriptor.CREATOR rebuilds the descriptor
                            // held in field 2.
                            parcelFileDescriptor = ParcelReader.createParcelable(parcel, readInt2, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            z = ParcelReader.readBoolean(parcel, readInt2);
                            break;
                        case 4:
                            z2 = ParcelReader.readBoolean(parcel, readInt2);
                            break;
                        case 5:
                            j = ParcelReader.readLong(parcel, readInt2);
                            break;
                        case 6:
                            z3 = ParcelReader.readBoolean(parcel, readInt2);
                            break;
                        default:
                            // Ids with no case here, including 1 and anything above 6 for this
                            // kind, are handed to skipUnknownField rather than failing, so extra
                            // fields do not stop decoding.
                            ParcelReader.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                // This runs after the loop, with the same end position, so the framed object is
                // checked as a whole before the result is built.
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor receives the fields in id order, 2 through 6.
                return new zzbae(parcelFileDescriptor, z, z2, j, z3);
            case 21:
                // Kind 21 reads fields 2–11, and the results go to zzbah in that same id order.
                int end2 = ParcelReader.validateObjectHeader(parcel);
                long j2 = 0;
                long j3 = 0;
                String str = null;
                Bundle bundle = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                boolean z4 = false;
                String str5 = null;
                // intValue is set to 0 again here because it is shared with cases 26, 28 and the
                // default.
                intValue = 0;
                while (parcel.dataPosition() < end2) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case 2:
                            str = ParcelReader.createString(parcel, readInt3);
                            break;
                        case 3:
                            j2 = ParcelReader.readLong(parcel, readInt3);
                            break;
                        case 4:
                            str2 = ParcelReader.createString(parcel, readInt3);
                            break;
                        case 5:
                            str3 = ParcelReader.createString(parcel, readInt3);
                            break;
                        case 6:
                            str4 = ParcelReader.createString(parcel, readInt3);
                            break;
                        case 7:
                            bundle = ParcelReader.createBundle(parcel, readInt3);
                            break;
                        case 8:
                            z4 = ParcelReader.readBoolean(parcel, readInt3);
                            break;
                        case 9:
                            j3 = ParcelReader.readLong(parcel, readInt3);
                            break;
                        case 10:
                            str5 = ParcelReader.createString(parcel, readInt3);
                            break;
                        case 11:
                            // Field 11 is the only int field for this kind and is stored in the
                            // shared intValue.
                            intValue = ParcelReader.readInt(parcel, readInt3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt3);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end2);
                return new zzbah(str, j2, str2, str3, str4, bundle, z4, j3, str5, intValue);
            case 22:
                int end3 = ParcelReader.validateObjectHeader(parcel);
                // Field 6 is a nested parcelable, rebuilt through zzfk.CREATOR and cast to zzfk.
                // It stays null if the field is absent.
                zzfk parcelable = null;
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                boolean z5 = false;
                boolean z6 = false;
                boolean z7 = false;
                boolean z11 = false;
                int i5 = 0;
                int i6 = 0;
                while (parcel.dataPosition() < end3) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 1:
                            i = ParcelReader.readInt(parcel, readInt4);
                            break;
                        case 2:
                            z5 = ParcelReader.readBoolean(parcel, readInt4);
                            break;
                        case 3:
                            i2 = ParcelReader.readInt(parcel, readInt4);
                            break;
                        case 4:
                            z6 = ParcelReader.readBoolean(parcel, readInt4);
                            break;
                        case 5:
                            i3 = ParcelReader.readInt(parcel, readInt4);
                            break;
                        case 6:
                            parcelable = (zzfk) ParcelReader.createParcelable(parcel, readInt4, zzfk.CREATOR);
                            break;
                        case 7:
                            z7 = ParcelReader.readBoolean(parcel, readInt4);
                            break;
                        case 8:
                            i4 = ParcelReader.readInt(parcel, readInt4);
                            break;
                        case 9:
                            i5 = ParcelReader.readInt(parcel, readInt4);
                            break;
                        case 10:
                            z11 = ParcelReader.readBoolean(parcel, readInt4);
                            break;
                        case 11:
                            i6 = ParcelReader.readInt(parcel, readInt4);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt4);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end3);
                // All eleven values are passed in id order, 1 through 11.
                return new zzbes(i, z5, i2, z6, i3, parcelable, z7, i4, i5, z11, i6);
            case 23:
                return new zzbk(parcel);
            case 24:
                int end4 = ParcelReader.validateObjectHeader(parcel);
                // strArr is set to null again here. name needs no reset because this case is
                // reached directly with it still null.
                strArr = null;
                String[] strArr2 = null;
                while (parcel.dataPosition() < end4) {
                    int readInt5 = parcel.readInt();
                    switch ((char) readInt5) {
                        case 1:
                            name = ParcelReader.createString(parcel, readInt5);
                            break;
                        case 2:
                            strArr = ParcelReader.createStringArray(parcel, readInt5);
                            break;
                        case 3:
                            strArr2 = ParcelReader.createStringArray(parcel, readInt5);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt5);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end4);
                // The name comes from field 1 and the two arrays from fields 2 and 3, matching the
                // constructor's order.
                return new zzbki(name, strArr, strArr2);
            case 25:
                // Kind 25 has eight fields, ids 1 through 8, mixing booleans, a string, an int, a
                // byte array, two string arrays and a long.
                int end5 = ParcelReader.validateObjectHeader(parcel);
                String str6 = null;
                String[] strArr3 = null;
                String[] strArr4 = null;
                byte[] bArr = null;
                long j4 = 0;
                boolean z8 = false;
                boolean z9 = false;
                int i7 = 0;
                while (parcel.dataPosition() < end5) {
                    int readInt6 = parcel.readInt();
                    switch ((char) readInt6) {
                        case 1:
                            z8 = ParcelReader.readBoolean(parcel, readInt6);
                            break;
                        case 2:
                            str6 = ParcelReader.createString(parcel, readInt6);
                            break;
                        case 3:
                            i7 = ParcelReader.readInt(parcel, readInt6);
                            break;
                        case 4:
                            bArr = ParcelReader.createByteArray(parcel, readInt6);
                            break;
                        case 5:
                            strArr3 = ParcelReader.createStringArray(parcel, readInt6);
                            break;
                        case 6:
                            strArr4 = ParcelReader.createStringArray(parcel, readInt6);
                            break;
                        case 7:
                            z9 = ParcelReader.readBoolean(parcel, readInt6);
                            break;
                        case 8:
                            j4 = ParcelReader.readLong(parcel, readInt6);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt6);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end5);
                // The arguments follow id order 1 through 8, so the boolean from field 1 comes
                // first.
                return new zzbkk(z8, str6, i7, bArr, strArr3, strArr4, z9, j4);
            case 26:
                int end6 = ParcelReader.validateObjectHeader(parcel);
                boolean z10 = false;
                String str7 = null;
                intValue = 0;
                while (parcel.dataPosition() < end6) {
                    int readInt7 = parcel.readInt();
                    switch ((char) readInt7) {
                        case 1:
                            // For kind 26, field 1 reuses the shared name variable.
                            name = ParcelReader.createString(parcel, readInt7);
                            break;
                        case 2:
                            z10 = ParcelReader.readBoolean(parcel, readInt7);
                            break;
                        case 3:
                            intValue = ParcelReader.readInt(parcel, readInt7);
                            break;
                        case 4:
                            str7 = ParcelReader.createString(parcel, readInt7);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt7);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end6);
                // These arguments are not in id order. The boolean from field 2 is passed last,
                // after name (1), intValue (3) and str7 (4).
                return new zzbkv(name, intValue, str7, z10);
            case 27:
                // Kind 27 has only two fields: a string as id 1 and a Bundle as id 2.
                int end7 = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle2 = null;
                String str8 = null;
                while (parcel.dataPosition() < end7) {
                    int readInt8 = parcel.readInt();
                    switch ((char) readInt8) {
                        case 1:
                            str8 = ParcelReader.createString(parcel, readInt8);
                            break;
                        case 2:
                            bundle2 = ParcelReader.createBundle(parcel, readInt8);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt8);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end7);
                // The order is reversed compared with the ids: the Bundle (id 2) comes first and
                // the string (id 1) second.
                return new zzblf(bundle2, str8);
            case 28:
                int end8 = ParcelReader.validateObjectHeader(parcel);
                String str9 = null;
                int i8 = 0;
                int i9 = 0;
                intValue = 0;
                while (parcel.dataPosition() < end8) {
                    int readInt9 = parcel.readInt();
                    switch ((char) readInt9) {
                        case 1:
                            i8 = ParcelReader.readInt(parcel, readInt9);
                            break;
                        case 2:
                            str9 = ParcelReader.createString(parcel, readInt9);
                            break;
                        case 3:
                            i9 = ParcelReader.readInt(parcel, readInt9);
                            break;
                        // Id 1000 is a valid 16-bit field id (0x03E8), so a header whose low 16
                        // bits are 1000 reaches this case rather than the skip.
                        case 1000:
                            intValue = ParcelReader.readInt(parcel, readInt9);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt9);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end8);
                // The id-1000 value is passed second, after the string from field 2, and is
                // followed by fields 1 and 3.
                return new zzblh(str9, intValue, i8, i9);
            default:
                // Every kind not matched above ends up here, so an unexpected kind silently builds
                // zzbra instead of failing.
                int end9 = ParcelReader.validateObjectHeader(parcel);
                int i10 = 0;
                int i11 = 0;
                intValue = 0;
                while (parcel.dataPosition() < end9) {
                    int readInt10 = parcel.readInt();
                    switch ((char) readInt10) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, readInt10);
                            break;
                        case 2:
                            i10 = ParcelReader.readInt(parcel, readInt10);
                            break;
                        case 3:
                            i11 = ParcelReader.readInt(parcel, readInt10);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt10);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end9);
                // The three ints go in id order: field 1 (kept in intValue), then fields 2 and 3.
                return new zzbra(intValue, i10, i11);
        }
    }

    /**
     * Builds a typed array, not a plain Object[], so its element type matches what
     * createFromParcel returns for the same kind. A negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // This switch must use exactly the same numbers as createFromParcel. Adding or renumbering
        // a kind in only one of them would create arrays of one type while filling them with
        // another.
        switch (this.kind) {
            case 0:
                return new zzafg[i];
            case 1:
                return new zzafj[i];
            case 2:
                return new zzafl[i];
            case 3:
                return new zzafn[i];
            case 4:
                return new zzafp[i];
            case 5:
                return new zzafr[i];
            case 6:
                return new zzaft[i];
            case 7:
                return new zzafv[i];
            case 8:
                return new zzafx[i];
            case 9:
                return new zzafz[i];
            case 10:
                return new zzagg[i];
            case 11:
                return new zzagi[i];
            case 12:
                return new zzagk[i];
            case 13:
                return new zzagm[i];
            case 14:
                return new zzago[i];
            case 15:
                return new zzagr[i];
            case 16:
                return new zzagv[i];
            case 17:
                return new zzagu[i];
            case 18:
                return new zzagy[i];
            case 19:
                return new zzaha[i];
            case 20:
                return new zzbae[i];
            case 21:
                return new zzbah[i];
            case 22:
                return new zzbes[i];
            case 23:
                return new zzbk[i];
            case 24:
                return new zzbki[i];
            case 25:
                return new zzbkk[i];
            case 26:
                return new zzbkv[i];
            case 27:
                return new zzblf[i];
            case 28:
                return new zzblh[i];
            default:
                // As in createFromParcel, any kind outside 0–28 maps to zzbra here.
                return new zzbra[i];
        }
    }
}
