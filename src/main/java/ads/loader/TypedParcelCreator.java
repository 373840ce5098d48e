/*
 * Rebuilds one of twenty-three object classes from a Parcel, picking the class by the int passed
 * to the constructor. Most branches of createFromParcel follow one pattern. ParcelReader reads an
 * object header and returns the end position, and a loop then reads an int header per field. The
 * low 16 bits of that header select a typed ParcelReader call, or the field is skipped. Finally
 * the collected locals go to the target class's constructor. Types 12, 13, 14 and 21 and every
 * unlisted type instead hand the parcel straight to a constructor that takes it. newArray maps the
 * same numbers to typed arrays, so the two switches must change together.
 */
package ads.loader;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbes;
import com.google.android.gms.internal.ads.zzblh;
import com.google.android.gms.internal.ads.zzbtl;
import com.google.android.gms.internal.ads.zzbtz;
import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbue;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzbuz;
import com.google.android.gms.internal.ads.zzbvb;
import com.google.android.gms.internal.ads.zzbvu;
import com.google.android.gms.internal.ads.zzbvz;
import com.google.android.gms.internal.ads.zzbwu;
import com.google.android.gms.internal.ads.zzbxi;
import com.google.android.gms.internal.ads.zzbyq;
import com.google.android.gms.internal.ads.zzex;
import com.google.android.gms.internal.ads.zzfa;
import com.google.android.gms.internal.ads.zzfd;
import com.google.android.gms.internal.ads.zzfhb;
import com.google.android.gms.internal.ads.zzfpm;
import com.google.android.gms.internal.ads.zzfpp;
import com.google.android.gms.internal.ads.zzfpr;
import com.google.android.gms.internal.ads.zzfpy;
import com.google.android.gms.internal.ads.zzfqa;
import com.google.android.gms.internal.ads.zzx;
import com.google.android.gms.internal.ads.zzy;

import app.collect.immutable.ParcelReader;

import java.util.ArrayList;

/** One creator for several parcelable ad types, selected by {@code type}. */
public final class TypedParcelCreator implements Parcelable.Creator {
  /**
   * Selects the class both methods produce and is the only state the creator holds. Values 0
   * through 21 pick a listed class, and every other value, including negatives, falls to the
   * default branch.
   */
  public final int type;

  /**
   * Accepts any int without a range check, so an out-of-range selector is not rejected here and
   * silently maps to the default class in both methods.
   */
  public TypedParcelCreator(int i) {
    this.type = i;
  }

  /**
   * Reads one object from the parcel's current position. Locals start at null, 0, 0.0f or false,
   * so any field id missing from the parcel leaves that default in place. If an id appears twice,
   * the later read overwrites the earlier one, because each match only assigns its local.
   */
  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    int i = this.type;
    switch (i) {
      case 0: {
        // validateObjectHeader consumes this object's header and returns the absolute position
        // where its fields end. The loop below keeps reading field headers while the position is
        // still before that value.
        int end = ParcelReader.validateObjectHeader(parcel);
        IBinder field1 = null;
        IBinder field2 = null;
        while (parcel.dataPosition() < end) {
          // Each field begins with an int header. The full header, not just the id, is passed to
          // the ParcelReader call that reads or skips the field's payload.
          int header = parcel.readInt();
          // Casting to char keeps only the low 16 bits. For example, a header of 0x00080002 gives
          // field id 2, while its high bits stay available to the ParcelReader call through the
          // header argument.
          char fieldId = (char) header;
          // The chain is inverted after the first test: id 1 is matched directly, any id other
          // than 2 is skipped, and id 2 falls through to the final else.
          if (fieldId == 1) {
            field1 = ParcelReader.readIBinder(parcel, header);
          } else if (fieldId != 2) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            field2 = ParcelReader.readIBinder(parcel, header);
          }
        }
        // Runs with the same end value once the loop exits, that is, once the position has reached
        // or passed end.
        ParcelReader.ensureAtEnd(parcel, end);
        // A parcel with no fields at all produces an object built from two null binders.
        return new zzbtl(field1, field2);
      }
      case 1: {
        // The largest layout, using ids 1 to 65 with gaps. Ids 17, 22, 23, 24, 32, 38 and 62, and
        // anything above 65, have no case and go to the default branch.
        int end = ParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        Bundle field2 = null;
        zzl field3 = null;
        zzq field4 = null;
        String field5 = null;
        ApplicationInfo field6 = null;
        PackageInfo field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        VersionInfoParcel field11 = null;
        Bundle field12 = null;
        int field13 = 0;
        ArrayList field14 = null;
        Bundle field15 = null;
        boolean field16 = false;
        // No local exists for id 17, so that id reaches skipUnknownField like any other unlisted
        // id.
        int field18 = 0;
        int field19 = 0;
        float field20 = 0.0f;
        String field21 = null;
        // Ids 22 through 24 are never read, so the next stored id after 21 is 25.
        long field25 = 0L;
        String field26 = null;
        ArrayList field27 = null;
        String field28 = null;
        zzbes field29 = null;
        ArrayList field30 = null;
        long field31 = 0L;
        String field33 = null;
        float field34 = 0.0f;
        int field35 = 0;
        int field36 = 0;
        boolean field37 = false;
        // Id 38 has no local; it is skipped, and numbering resumes at 39.
        String field39 = null;
        boolean field40 = false;
        String field41 = null;
        boolean field42 = false;
        int field43 = 0;
        Bundle field44 = null;
        String field45 = null;
        zzdu field46 = null;
        boolean field47 = false;
        Bundle field48 = null;
        String field49 = null;
        String field50 = null;
        String field51 = null;
        boolean field52 = false;
        ArrayList field53 = null;
        String field54 = null;
        ArrayList field55 = null;
        int field56 = 0;
        boolean field57 = false;
        boolean field58 = false;
        boolean field59 = false;
        ArrayList field60 = null;
        String field61 = null;
        zzblh field63 = null;
        String field64 = null;
        Bundle field65 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // Switching on the char id turns each known field into one case that stores a single
          // local and breaks. Keeping the break on each case matters, because a fall-through would
          // run the next reader on the same header.
          switch ((char) header) {
            case 1:
              field1 = ParcelReader.readInt(parcel, header);
              break;
            case 2:
              field2 = ParcelReader.createBundle(parcel, header);
              break;
            case 3:
              // The cast narrows the Parcelable returned through zzl.CREATOR. A payload that does
              // not match that creator's layout fails inside the nested read, not here.
              field3 = (zzl) ParcelReader.createParcelable(parcel, header, zzl.CREATOR);
              break;
            case 4:
              field4 = (zzq) ParcelReader.createParcelable(parcel, header, zzq.CREATOR);
              break;
            case 5:
              field5 = ParcelReader.createString(parcel, header);
              break;
            case 6:
              field6 = ParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
              break;
            case 7:
              field7 = ParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
              break;
            case 8:
              field8 = ParcelReader.createString(parcel, header);
              break;
            case 9:
              field9 = ParcelReader.createString(parcel, header);
              break;
            case 10:
              field10 = ParcelReader.createString(parcel, header);
              break;
            case 11:
              field11 = (VersionInfoParcel) ParcelReader.createParcelable(parcel, header, VersionInfoParcel.CREATOR);
              break;
            case 12:
              field12 = ParcelReader.createBundle(parcel, header);
              break;
            case 13:
              field13 = ParcelReader.readInt(parcel, header);
              break;
            case 14:
              // String lists land in raw ArrayList locals. The constructor call below passes them
              // on without any element check.
              field14 = ParcelReader.createStringList(parcel, header);
              break;
            case 15:
              field15 = ParcelReader.createBundle(parcel, header);
              break;
            case 16:
              field16 = ParcelReader.readBoolean(parcel, header);
              break;
            case 18:
              field18 = ParcelReader.readInt(parcel, header);
              break;
            case 19:
              field19 = ParcelReader.readInt(parcel, header);
              break;
            case 20:
              field20 = ParcelReader.readFloat(parcel, header);
              break;
            case 21:
              field21 = ParcelReader.createString(parcel, header);
              break;
            case 25:
              field25 = ParcelReader.readLong(parcel, header);
              break;
            case 26:
              field26 = ParcelReader.createString(parcel, header);
              break;
            case 27:
              field27 = ParcelReader.createStringList(parcel, header);
              break;
            case 28:
              field28 = ParcelReader.createString(parcel, header);
              break;
            case 29:
              field29 = (zzbes) ParcelReader.createParcelable(parcel, header, zzbes.CREATOR);
              break;
            case 30:
              field30 = ParcelReader.createStringList(parcel, header);
              break;
            case 31:
              field31 = ParcelReader.readLong(parcel, header);
              break;
            case 33:
              field33 = ParcelReader.createString(parcel, header);
              break;
            case 34:
              field34 = ParcelReader.readFloat(parcel, header);
              break;
            case 35:
              field35 = ParcelReader.readInt(parcel, header);
              break;
            case 36:
              field36 = ParcelReader.readInt(parcel, header);
              break;
            case 37:
              field37 = ParcelReader.readBoolean(parcel, header);
              break;
            case 39:
              field39 = ParcelReader.createString(parcel, header);
              break;
            case 40:
              field40 = ParcelReader.readBoolean(parcel, header);
              break;
            case 41:
              field41 = ParcelReader.createString(parcel, header);
              break;
            case 42:
              field42 = ParcelReader.readBoolean(parcel, header);
              break;
            case 43:
              field43 = ParcelReader.readInt(parcel, header);
              break;
            case 44:
              field44 = ParcelReader.createBundle(parcel, header);
              break;
            case 45:
              field45 = ParcelReader.createString(parcel, header);
              break;
            case 46:
              field46 = (zzdu) ParcelReader.createParcelable(parcel, header, zzdu.CREATOR);
              break;
            case 47:
              field47 = ParcelReader.readBoolean(parcel, header);
              break;
            case 48:
              field48 = ParcelReader.createBundle(parcel, header);
              break;
            case 49:
              field49 = ParcelReader.createString(parcel, header);
              break;
            case 50:
              field50 = ParcelReader.createString(parcel, header);
              break;
            case 51:
              field51 = ParcelReader.createString(parcel, header);
              break;
            case 52:
              field52 = ParcelReader.readBoolean(parcel, header);
              break;
            case 53: {
              // Length-prefixed list of ints
              int size = ParcelReader.readSize(parcel, header);
              // Records where the payload starts, after readSize has consumed the size, so the
              // position can be forced to the payload's end afterwards.
              int dataPosition = parcel.dataPosition();
              // A size of zero marks an absent list and yields null. By contrast, a payload
              // holding only a zero count yields an empty ArrayList.
              if (size == 0) {
                field53 = null;
              } else {
                ArrayList ints = new ArrayList();
                // The payload's first int is the element count, and each element follows it as one
                // int. For example, a count of 3 reads three more ints, boxed into the list.
                int count = parcel.readInt();
                for (int n = 0; n < count; n++) {
                  ints.add(Integer.valueOf(parcel.readInt()));
                }
                // Jumps to start plus size rather than relying on how much was read. With size 12
                // and count 2, 4 + 8 bytes are read and the position lands exactly on the next
                // header. A larger size than the reads cover is stepped over in the same way.
                parcel.setDataPosition(dataPosition + size);
                field53 = ints;
              }
              break;
            }
            case 54:
              field54 = ParcelReader.createString(parcel, header);
              break;
            case 55:
              field55 = ParcelReader.createStringList(parcel, header);
              break;
            case 56:
              field56 = ParcelReader.readInt(parcel, header);
              break;
            case 57:
              field57 = ParcelReader.readBoolean(parcel, header);
              break;
            case 58:
              field58 = ParcelReader.readBoolean(parcel, header);
              break;
            case 59:
              field59 = ParcelReader.readBoolean(parcel, header);
              break;
            case 60:
              field60 = ParcelReader.createStringList(parcel, header);
              break;
            case 61:
              field61 = ParcelReader.createString(parcel, header);
              break;
            // Id 62 has no case, so the switch goes from 61 straight to 63.
            case 63:
              field63 = (zzblh) ParcelReader.createParcelable(parcel, header, zzblh.CREATOR);
              break;
            case 64:
              field64 = ParcelReader.createString(parcel, header);
              break;
            case 65:
              field65 = ParcelReader.createBundle(parcel, header);
              break;
            default:
              // Any id without a case, whether a gap such as 17 or a value above 65, is handed to
              // skipUnknownField with its header instead of ending the read.
              ParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor's parameter order, not id order. field40 is passed
        // between field34 and field35, and gap ids such as 17 have no argument, so any reordering
        // here must match the zzbtz constructor exactly.
        return new zzbtz(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field20, field21, field25, field26, field27, field28, field29, field30, field31, field33, field34, field40, field35, field36, field37, field39, field41, field42, field43, field44, field45, field46, field47, field48, field49, field50, field51, field52, field53, field54, field55, field56, field57, field58, field59, field60, field61, field63, field64, field65);
      }
      case 2: {
        // Ids 1 through 9, all read and passed to the constructor in id order.
        int end = ParcelReader.validateObjectHeader(parcel);
        ApplicationInfo field1 = null;
        String field2 = null;
        PackageInfo field3 = null;
        String field4 = null;
        int field5 = 0;
        String field6 = null;
        ArrayList field7 = null;
        boolean field8 = false;
        boolean field9 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              field1 = ParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
              break;
            case 2:
              field2 = ParcelReader.createString(parcel, header);
              break;
            case 3:
              field3 = ParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
              break;
            case 4:
              field4 = ParcelReader.createString(parcel, header);
              break;
            case 5:
              field5 = ParcelReader.readInt(parcel, header);
              break;
            case 6:
              field6 = ParcelReader.createString(parcel, header);
              break;
            case 7:
              field7 = ParcelReader.createStringList(parcel, header);
              break;
            case 8:
              field8 = ParcelReader.readBoolean(parcel, header);
              break;
            case 9:
              field9 = ParcelReader.readBoolean(parcel, header);
              break;
            default:
              ParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbuc(field1, field2, field3, field4, field5, field6, field7, field8, field9);
      }
      case 3: {
        // Only ids 2 and 3 are stored; id 1, like any other id, is skipped.
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean field2 = false;
        ArrayList field3 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId == 2) {
            field2 = ParcelReader.readBoolean(parcel, header);
          } else if (fieldId != 3) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            field3 = ParcelReader.createStringList(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the list from id 3 first and the boolean from id 2 second, the
        // reverse of their ids.
        return new zzbue(field3, field2);
      }
      case 4: {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Locals are declared out of id order, but the constructor call below passes them in id
        // order 1 through 7.
        Bundle field3 = null;
        byte[] field4 = null;
        String field1 = null;
        String field6 = null;
        String field7 = null;
        int field2 = 0;
        boolean field5 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              field1 = ParcelReader.createString(parcel, header);
              break;
            case 2:
              field2 = ParcelReader.readInt(parcel, header);
              break;
            case 3:
              field3 = ParcelReader.createBundle(parcel, header);
              break;
            case 4:
              // Id 4 is the only byte array in this layout; it stays null when absent.
              field4 = ParcelReader.createByteArray(parcel, header);
              break;
            case 5:
              field5 = ParcelReader.readBoolean(parcel, header);
              break;
            case 6:
              field6 = ParcelReader.createString(parcel, header);
              break;
            case 7:
              field7 = ParcelReader.createString(parcel, header);
              break;
            default:
              ParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbug(field1, field2, field3, field4, field5, field6, field7);
      }
      case 5: {
        // Only id 2 is read. Every other id, including 1, is skipped, and a parcel without id 2
        // yields a zzbuz holding a null descriptor.
        int end = ParcelReader.validateObjectHeader(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if (((char) header) != 2) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            parcelFileDescriptor = ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbuz(parcelFileDescriptor);
      }
      case 6: {
        // Id 8 has no case and is skipped. The constructor gets ids 1 to 7, then 9 to 14, in
        // order.
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle field1 = null;
        VersionInfoParcel field2 = null;
        ApplicationInfo field3 = null;
        String field4 = null;
        ArrayList field5 = null;
        PackageInfo field6 = null;
        String field7 = null;
        String field9 = null;
        zzfhb field10 = null;
        String field11 = null;
        Bundle field14 = null;
        // These booleans are declared after field14 but are passed before it, matching their ids
        // 12 and 13.
        boolean field12 = false;
        boolean field13 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              field1 = ParcelReader.createBundle(parcel, header);
              break;
            case 2:
              field2 = (VersionInfoParcel) ParcelReader.createParcelable(parcel, header, VersionInfoParcel.CREATOR);
              break;
            case 3:
              field3 = ParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
              break;
            case 4:
              field4 = ParcelReader.createString(parcel, header);
              break;
            case 5:
              field5 = ParcelReader.createStringList(parcel, header);
              break;
            case 6:
              field6 = ParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
              break;
            case 7:
              field7 = ParcelReader.createString(parcel, header);
              break;
            case 9:
              field9 = ParcelReader.createString(parcel, header);
              break;
            case 10:
              // A nested zzfhb is read through zzfhb.CREATOR. Type 15 in this same switch also
              // builds zzfhb, so the two layouts meet here.
              field10 = (zzfhb) ParcelReader.createParcelable(parcel, header, zzfhb.CREATOR);
              break;
            case 11:
              field11 = ParcelReader.createString(parcel, header);
              break;
            case 12:
              field12 = ParcelReader.readBoolean(parcel, header);
              break;
            case 13:
              field13 = ParcelReader.readBoolean(parcel, header);
              break;
            case 14:
              field14 = ParcelReader.createBundle(parcel, header);
              break;
            default:
              ParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbvb(field1, field2, field3, field4, field5, field6, field7, field9, field10, field11, field12, field13, field14);
      }
      case 7: {
        // Only ids 2 and 3 are stored: a nested zzl and a string.
        int end = ParcelReader.validateObjectHeader(parcel);
        zzl field2 = null;
        String field3 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId == 2) {
            field2 = (zzl) ParcelReader.createParcelable(parcel, header, zzl.CREATOR);
          } else if (fieldId != 3) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            field3 = ParcelReader.createString(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbvu(field2, field3);
      }
      case 8: {
        // Only ids 2 and 3 are stored: a string and an int that defaults to 0 when absent.
        int end = ParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        int field3 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId == 2) {
            field2 = ParcelReader.createString(parcel, header);
          } else if (fieldId != 3) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            field3 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbvz(field2, field3);
      }
      case 9: {
        // Ids 1 and 2, both strings; all other ids are skipped.
        int end = ParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId == 1) {
            field1 = ParcelReader.createString(parcel, header);
          } else if (fieldId != 2) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            field2 = ParcelReader.createString(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbwu(field1, field2);
      }
      case 10: {
        // Id 1 is not read. Ids 2 to 9 reach the constructor in id order, although the locals are
        // declared grouped by type.
        int end = ParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        ArrayList field6 = null;
        ArrayList field9 = null;
        boolean field4 = false;
        boolean field5 = false;
        boolean field7 = false;
        boolean field8 = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 2:
              field2 = ParcelReader.createString(parcel, header);
              break;
            case 3:
              field3 = ParcelReader.createString(parcel, header);
              break;
            case 4:
              field4 = ParcelReader.readBoolean(parcel, header);
              break;
            case 5:
              field5 = ParcelReader.readBoolean(parcel, header);
              break;
            case 6:
              field6 = ParcelReader.createStringList(parcel, header);
              break;
            case 7:
              field7 = ParcelReader.readBoolean(parcel, header);
              break;
            case 8:
              field8 = ParcelReader.readBoolean(parcel, header);
              break;
            case 9:
              field9 = ParcelReader.createStringList(parcel, header);
              break;
            default:
              ParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbxi(field2, field3, field4, field5, field6, field7, field8, field9);
      }
      case 11: {
        // The chain tests ids 1 to 3 with equality, skips anything other than 4, and sends id 4 to
        // the last else.
        int end = ParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        zzq field3 = null;
        zzl field4 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId == 1) {
            field1 = ParcelReader.createString(parcel, header);
          } else if (fieldId == 2) {
            field2 = ParcelReader.createString(parcel, header);
          } else if (fieldId == 3) {
            field3 = (zzq) ParcelReader.createParcelable(parcel, header, zzq.CREATOR);
          } else if (fieldId != 4) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            field4 = (zzl) ParcelReader.createParcelable(parcel, header, zzl.CREATOR);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the two strings, then the zzq from id 3 and the zzl from id 4.
        return new zzbyq(field1, field2, field3, field4);
      }
      // These branches read no object header here. The whole parcel, at its current position, is
      // given to a constructor that does its own reading.
      case 12:
        return new zzex(parcel);
      case 13:
        return new zzfa(parcel);
      case 14:
        return new zzfd(parcel);
      case 15: {
        // Seven ids, six ints and one string at id 5. Every int defaults to 0 when its id is
        // missing.
        int end = ParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field6 = 0;
        String field5 = null;
        int field7 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              field1 = ParcelReader.readInt(parcel, header);
              break;
            case 2:
              field2 = ParcelReader.readInt(parcel, header);
              break;
            case 3:
              field3 = ParcelReader.readInt(parcel, header);
              break;
            case 4:
              field4 = ParcelReader.readInt(parcel, header);
              break;
            case 5:
              field5 = ParcelReader.createString(parcel, header);
              break;
            case 6:
              field6 = ParcelReader.readInt(parcel, header);
              break;
            case 7:
              field7 = ParcelReader.readInt(parcel, header);
              break;
            default:
              ParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The string from id 5 is passed last, after the ints from ids 6 and 7, so the argument
        // order differs from the id order.
        return new zzfhb(field1, field2, field3, field4, field6, field7, field5);
      }
      case 16: {
        // An int at id 1 and a byte array at id 2; other ids are skipped.
        int end = ParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        byte[] field2 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId == 1) {
            field1 = ParcelReader.readInt(parcel, header);
          } else if (fieldId != 2) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            field2 = ParcelReader.createByteArray(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzfpm(field1, field2);
      }
      case 17: {
        // The locals for ids 3 and 2 are declared in swapped order, but the constructor receives
        // ids 1, 2, 3 in order.
        int end = ParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        String field3 = null;
        String field2 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId == 1) {
            field1 = ParcelReader.readInt(parcel, header);
          } else if (fieldId == 2) {
            field2 = ParcelReader.createString(parcel, header);
          } else if (fieldId != 3) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            field3 = ParcelReader.createString(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzfpp(field1, field2, field3);
      }
      case 18: {
        // Same field layout as type 16, an int at id 1 and bytes at id 2, but it builds zzfpr
        // instead of zzfpm.
        int end = ParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        byte[] field2 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId == 1) {
            field1 = ParcelReader.readInt(parcel, header);
          } else if (fieldId != 2) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            field2 = ParcelReader.createByteArray(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzfpr(field1, field2);
      }
      case 19: {
        // A five-way chain: ids 1 to 4 are tested with equality, anything other than 5 is skipped,
        // and 5 lands in the last else.
        int end = ParcelReader.validateObjectHeader(parcel);
        String field3 = null;
        String field4 = null;
        int field1 = 0;
        int field2 = 0;
        int field5 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId == 1) {
            field1 = ParcelReader.readInt(parcel, header);
          } else if (fieldId == 2) {
            field2 = ParcelReader.readInt(parcel, header);
          } else if (fieldId == 3) {
            field3 = ParcelReader.createString(parcel, header);
          } else if (fieldId == 4) {
            field4 = ParcelReader.createString(parcel, header);
          } else if (fieldId != 5) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            field5 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor order is ids 1, 2 and 5, the three ints, followed by the strings from
        // ids 3 and 4.
        return new zzfpy(field1, field2, field5, field3, field4);
      }
      case 20: {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] field2 = null;
        int field1 = 0;
        int field3 = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          char fieldId = (char) header;
          if (fieldId == 1) {
            field1 = ParcelReader.readInt(parcel, header);
          } else if (fieldId == 2) {
            field2 = ParcelReader.createByteArray(parcel, header);
          } else if (fieldId != 3) {
            ParcelReader.skipUnknownField(parcel, header);
          } else {
            field3 = ParcelReader.readInt(parcel, header);
          }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The byte array from id 2 comes first, then the ints from ids 1 and 3.
        return new zzfqa(field2, field1, field3);
      }
      case 21:
        return new zzy(parcel);
      // Reached for every type outside 0 to 21, so for example both 22 and -1 produce zzx.
      default:
        return new zzx(parcel);
    }
  }

  /**
   * Returns an array whose element class matches the one createFromParcel builds for the same
   * type, with every slot null. A negative size throws NegativeArraySizeException.
   */
  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int i) {
    // Each case must name the same class as the matching createFromParcel branch, or arrays would
    // reject the objects that branch creates.
    switch (this.type) {
      case 0:
        return new zzbtl[i];
      case 1:
        return new zzbtz[i];
      case 2:
        return new zzbuc[i];
      case 3:
        return new zzbue[i];
      case 4:
        return new zzbug[i];
      case 5:
        return new zzbuz[i];
      case 6:
        return new zzbvb[i];
      case 7:
        return new zzbvu[i];
      case 8:
        return new zzbvz[i];
      case 9:
        return new zzbwu[i];
      case 10:
        return new zzbxi[i];
      case 11:
        return new zzbyq[i];
      case 12:
        return new zzex[i];
      case 13:
        return new zzfa[i];
      case 14:
        return new zzfd[i];
      case 15:
        return new zzfhb[i];
      case 16:
        return new zzfpm[i];
      case 17:
        return new zzfpp[i];
      case 18:
        return new zzfpr[i];
      case 19:
        return new zzfpy[i];
      case 20:
        return new zzfqa[i];
      case 21:
        return new zzy[i];
      // Mirrors the default in createFromParcel, so unlisted types also get zzx arrays.
      default:
        return new zzx[i];
    }
  }
}
