/*
 * Rebuilds typed objects from Parcel data. Each createFromParcel branch reads an object header to
 * get an end offset, then loops over tagged fields until that offset, dispatching on the low 16
 * bits of each field header. Known field ids fill local variables and unknown ones are skipped.
 * The collected values then go to the chosen type's constructor, often in an order different from
 * the field ids. Several branches read lists or arrays of types that other branches construct, and
 * newArray follows the same id-to-type map.
 */
package app.collect.base;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_label.zzod;
import com.google.android.gms.internal.mlkit_vision_label.zzoj;
import com.google.android.gms.internal.mlkit_vision_label.zzol;
import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zztz;
import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zzuf;
import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zzuh;
import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zzuj;
import com.google.android.gms.internal.mlkit_vision_text_common.zzd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzn;
import com.google.android.gms.internal.mlkit_vision_text_common.zzp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzse;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsg;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsi;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsk;

import java.util.ArrayList;

import app.collect.immutable.ParcelReader;

/**
 * One Parcelable.Creator serves many parcel layouts, chosen by typeId. Ids 8 to 28 each select one
 * type; the location parcels (ids 0 to 7) have a creator of their own, as the served location
 * library holds other classes under their names. Any other id, negative ones included, selects the
 * zzsi layout in both methods. typeId is final, so an instance always builds the same type.
 */
public final class ObjectWrapper implements Parcelable.Creator {
   /**
    * Read by both switches on every call. createFromParcel and newArray must give each id the same
    * type, so a change to one switch needs the matching change in the other.
    */
   public final int typeId;

   /**
    * The id is not range checked here. An id outside 8 to 28 takes the default branch in both
    * methods.
    */
   public ObjectWrapper(int typeId) {
      this.typeId = typeId;
   }

   /**
    * Every branch reads one object starting at the parcel's current position and leaves the
    * position at or past that object's end. Callers reading several objects in a row rely on each
    * branch consuming exactly its own bytes.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Only the switch label varies. The reading pattern in every branch is the same: header,
      // field loop, end check, constructor.
      switch (this.typeId) {
         case 8: {
            // end is the offset where this object's fields stop, as returned by the header call.
            // The loop below uses it as its only bound.
            int end = ParcelReader.validateObjectHeader(parcel);
            // Fields that never appear keep these starting values: null for strings and zero for
            // numbers. An empty object therefore still builds a zzh.
            String field2 = null;
            float field3 = 0.0F;
            int field5 = 0;
            String field4 = null;

            // The loop runs while the position is before end. Each pass must move the position
            // forward or the loop would not finish, so every header, known or not, is handed to a
            // reader or skip call.
            while (parcel.dataPosition() < end) {
               // The whole header, not just its field id, is passed on to each reader call below.
               int header = parcel.readInt();
               // The char cast keeps only the low 16 bits as the field id. For a header of
               // 0x00100004 the id is 4, whatever the upper bits hold.
               switch ((char) header) {
               case 2:
                  // If id 2 appears twice, the second read overwrites the first. The same holds
                  // for every field in every branch.
                  field2 = ParcelReader.createString(parcel, header);
                  break;
               case 3:
                  field3 = ParcelReader.readFloat(parcel, header);
                  break;
               case 4:
                  field4 = ParcelReader.createString(parcel, header);
                  break;
               case 5:
                  field5 = ParcelReader.readInt(parcel, header);
                  break;
               default:
                  // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                  // fields still yields this object from the ones it knows.
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            // Called with the same end the loop used, after the last field read. A field that
            // moved the position past end ends the loop before reaching this call.
            ParcelReader.ensureAtEnd(parcel, end);
            // Constructor order is not field-id order: id 3 comes first and id 2 last. A layout
            // change has to keep this mapping, not just the case labels.
            return new com.google.android.gms.internal.mlkit_vision_label.zzh(field3, field5, field4, field2);
         }
         // Four numeric fields at ids 2 to 5, with id 4 the only float. The constructor takes them
         // in the order 2, 4, 3, 5.
         case 9: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int field3 = 0;
            int field5 = 0;
            float field4 = 0.0F;
            int field2 = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 2:
                  field2 = ParcelReader.readInt(parcel, header);
                  break;
               case 3:
                  field3 = ParcelReader.readInt(parcel, header);
                  break;
               case 4:
                  field4 = ParcelReader.readFloat(parcel, header);
                  break;
               case 5:
                  field5 = ParcelReader.readInt(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new com.google.android.gms.internal.mlkit_vision_label.zzj(field2, field4, field3, field5);
         }
         // Only id 2 is read. Every other header, id 1 included, is skipped, so an object with no
         // id-2 field gives zzl built with 0.
         case 10: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int field2 = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header == 2) {
                  field2 = ParcelReader.readInt(parcel, header);
               } else {
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new com.google.android.gms.internal.mlkit_vision_label.zzl(field2);
         }
         // Ids 1 to 4 are ints and id 5 is a long. The long is passed fourth and id 4 fifth, the
         // same argument pattern as branches 14 and 23.
         case 11: {
            int end = ParcelReader.validateObjectHeader(parcel);
            long field5 = 0L;
            int field1 = 0;
            int field2 = 0;
            int field3 = 0;
            int field4 = 0;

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
                  field5 = ParcelReader.readLong(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            // Argument order 1, 2, 3, 5, 4. Swapping field4 and field5 here would still compile
            // only if the constructor accepted an int where the long goes.
            return new zzod(field1, field2, field3, field5, field4);
         }
         // Two strings at ids 1 and 3 and two numbers at ids 2 and 4. The constructor puts the
         // float and the int before the two strings.
         case 12: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String field3 = null;
            float field2 = 0.0F;
            int field4 = 0;
            String field1 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 1:
                  field1 = ParcelReader.createString(parcel, header);
                  break;
               case 2:
                  field2 = ParcelReader.readFloat(parcel, header);
                  break;
               case 3:
                  field3 = ParcelReader.createString(parcel, header);
                  break;
               case 4:
                  field4 = ParcelReader.readInt(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzoj(field2, field4, field1, field3);
         }
         // The nested ifs act as a two-way switch: id 1 reads a float, id 2 an int, and anything
         // else is skipped.
         case 13: {
            int end = ParcelReader.validateObjectHeader(parcel);
            float field1 = 0.0F;
            int field2 = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     field2 = ParcelReader.readInt(parcel, header);
                  }
               } else {
                  field1 = ParcelReader.readFloat(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzol(field1, field2);
         }
         // Reads exactly as branch 11 does, with the same argument order. The two branches differ
         // only in the type they build.
         case 14: {
            int end = ParcelReader.validateObjectHeader(parcel);
            long field5 = 0L;
            int field1 = 0;
            int field2 = 0;
            int field3 = 0;
            int field4 = 0;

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
                  field5 = ParcelReader.readLong(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zztz(field1, field2, field3, field5, field4);
         }
         // Id 1 is a float array and id 2 a Bitmap parsed with the platform's Bitmap.CREATOR. Ids
         // 3 to 7 are ints, and constructor order matches id order.
         case 15: {
            int end = ParcelReader.validateObjectHeader(parcel);
            float[] floats = null;
            Bitmap bitmap = null;
            int field3 = 0;
            int field4 = 0;
            int field5 = 0;
            int field6 = 0;
            int field7 = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 1:
                  floats = ParcelReader.createFloatArray(parcel, header);
                  break;
               case 2:
                  bitmap = ParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                  break;
               case 3:
                  field3 = ParcelReader.readInt(parcel, header);
                  break;
               case 4:
                  field4 = ParcelReader.readInt(parcel, header);
                  break;
               case 5:
                  field5 = ParcelReader.readInt(parcel, header);
                  break;
               case 6:
                  field6 = ParcelReader.readInt(parcel, header);
                  break;
               case 7:
                  field7 = ParcelReader.readInt(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzuf(floats, bitmap, field3, field4, field5, field6, field7);
         }
         // Id 1 is a list parsed with zzuf.CREATOR, where zzuf is the type branch 15 also
         // constructs. Ids 2 and 3 repeat the array and Bitmap reads of that branch. Id 4 is read
         // by hand below.
         case 16: {
            int end = ParcelReader.validateObjectHeader(parcel);
            ArrayList masks = null;
            float[] floats = null;
            Bitmap bitmap = null;
            ArrayList<Float> floatValues = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 1:
                  masks = ParcelReader.createTypedList(parcel, header, zzuf.CREATOR);
                  break;
               case 2:
                  floats = ParcelReader.createFloatArray(parcel, header);
                  break;
               case 3:
                  bitmap = ParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                  break;
               case 4: {
                  // Length-prefixed list of floats; an empty field yields null.
                  int size = ParcelReader.readSize(parcel, header);
                  // start is taken after the size read, so start + size below is the first byte
                  // after this field.
                  int start = parcel.dataPosition();
                  if (size == 0) {
                     // With size 0, no count is read and the position is already at the field's
                     // end. floatValues becomes null even if an earlier id-4 field had filled it.
                     floatValues = null;
                     break;
                  }

                  floatValues = new ArrayList<>();
                  // count comes from the data, not from size. A field of size 12 holding count 2
                  // reads 4 + 2 * 4 = 12 bytes, ending exactly at start + size.
                  int count = parcel.readInt();
                  for (int index = 0; index < count; index++) {
                     floatValues.add(Float.valueOf(parcel.readFloat()));
                  }

                  // Jumping to start + size, rather than relying on count, leaves the position at
                  // the field's end even when count and size disagree. The next header is then
                  // read from the right place.
                  parcel.setDataPosition(start + size);
                  break;
               }
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzuh(masks, floats, bitmap, floatValues);
         }
         // Five booleans at ids 1 to 5, passed in id order. Any that is absent stays false.
         case 17: {
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean field1 = false;
            boolean field2 = false;
            boolean field3 = false;
            boolean field4 = false;
            boolean field5 = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 1:
                  field1 = ParcelReader.readBoolean(parcel, header);
                  break;
               case 2:
                  field2 = ParcelReader.readBoolean(parcel, header);
                  break;
               case 3:
                  field3 = ParcelReader.readBoolean(parcel, header);
                  break;
               case 4:
                  field4 = ParcelReader.readBoolean(parcel, header);
                  break;
               case 5:
                  field5 = ParcelReader.readBoolean(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzuj(field1, field2, field3, field4, field5);
         }
         // Ids start at 2, so an id-1 field is skipped like any unknown one. The long at id 5 is
         // passed fourth, between the ints of ids 4 and 6.
         case 18: {
            int end = ParcelReader.validateObjectHeader(parcel);
            long field5 = 0L;
            int field2 = 0;
            int field3 = 0;
            int field4 = 0;
            int field6 = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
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
                  field5 = ParcelReader.readLong(parcel, header);
                  break;
               case 6:
                  field6 = ParcelReader.readInt(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzd(field2, field3, field4, field5, field6);
         }
         // Four ints at ids 2 to 5 and a float at id 6, passed in id order. Branches 20 and 24
         // read nested objects of this type through zzf.CREATOR.
         case 19: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int field2 = 0;
            int field3 = 0;
            int field4 = 0;
            int field5 = 0;
            float field6 = 0.0F;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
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
                  field5 = ParcelReader.readInt(parcel, header);
                  break;
               case 6:
                  field6 = ParcelReader.readFloat(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzf(field2, field3, field4, field5, field6);
         }
         // The largest layout here: eleven fields at ids 2 to 12, passed to the constructor in id
         // order. Any of the object fields may stay null when absent.
         case 20: {
            int end = ParcelReader.validateObjectHeader(parcel);
            zzr[] lines = null;
            zzf field3 = null;
            zzf field4 = null;
            zzf field5 = null;
            String field6 = null;
            float field7 = 0.0F;
            String field8 = null;
            int field9 = 0;
            boolean field10 = false;
            int field11 = 0;
            int field12 = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 2:
                  // The array holds zzr items, the type branch 24 constructs. Ids 3 to 5 each read
                  // one zzf, the type branch 19 constructs.
                  lines = (zzr[]) ParcelReader.createTypedArray(parcel, header, zzr.CREATOR);
                  break;
               case 3:
                  field3 = (zzf) ParcelReader.createParcelable(parcel, header, zzf.CREATOR);
                  break;
               case 4:
                  field4 = (zzf) ParcelReader.createParcelable(parcel, header, zzf.CREATOR);
                  break;
               case 5:
                  field5 = (zzf) ParcelReader.createParcelable(parcel, header, zzf.CREATOR);
                  break;
               case 6:
                  field6 = ParcelReader.createString(parcel, header);
                  break;
               case 7:
                  field7 = ParcelReader.readFloat(parcel, header);
                  break;
               case 8:
                  field8 = ParcelReader.createString(parcel, header);
                  break;
               case 9:
                  field9 = ParcelReader.readInt(parcel, header);
                  break;
               case 10:
                  // Only id 10 is a boolean. Ids 9, 11 and 12 are ints and keep 0 when missing.
                  field10 = ParcelReader.readBoolean(parcel, header);
                  break;
               case 11:
                  field11 = ParcelReader.readInt(parcel, header);
                  break;
               case 12:
                  field12 = ParcelReader.readInt(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new com.google.android.gms.internal.mlkit_vision_text_common.zzl(lines, field3, field4, field5, field6,
                  field7, field8, field9, field10, field11, field12);
         }
         // No field is kept: each header is skipped until end, so zzn is built with no arguments
         // whatever the parcel holds. The header read and end check still run, which moves the
         // position past the object.
         case 21: {
            int end = ParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               ParcelReader.skipUnknownField(parcel, parcel.readInt());
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzn();
         }
         // Only id 2, a string, is kept. The result is zzp with null if that field is absent.
         case 22: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String field2 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header == 2) {
                  field2 = ParcelReader.createString(parcel, header);
               } else {
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzp(field2);
         }
         // Reads as branches 11 and 14 do and passes arguments in the same 1, 2, 3, 5, 4 order,
         // building zzrr.
         case 23: {
            int end = ParcelReader.validateObjectHeader(parcel);
            long field5 = 0L;
            int field1 = 0;
            int field2 = 0;
            int field3 = 0;
            int field4 = 0;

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
                  field5 = ParcelReader.readLong(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzrr(field1, field2, field3, field5, field4);
         }
         // Id 2 is an array of zzn, the no-field type of branch 21. Ids 3 and 4 are zzf objects as
         // in branch 20, and all seven values are passed in id order.
         case 24: {
            int end = ParcelReader.validateObjectHeader(parcel);
            zzn[] elements = null;
            zzf field3 = null;
            zzf field4 = null;
            String field5 = null;
            float field6 = 0.0F;
            String field7 = null;
            boolean field8 = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 2:
                  elements = (zzn[]) ParcelReader.createTypedArray(parcel, header, zzn.CREATOR);
                  break;
               case 3:
                  field3 = (zzf) ParcelReader.createParcelable(parcel, header, zzf.CREATOR);
                  break;
               case 4:
                  field4 = (zzf) ParcelReader.createParcelable(parcel, header, zzf.CREATOR);
                  break;
               case 5:
                  field5 = ParcelReader.createString(parcel, header);
                  break;
               case 6:
                  field6 = ParcelReader.readFloat(parcel, header);
                  break;
               case 7:
                  field7 = ParcelReader.createString(parcel, header);
                  break;
               case 8:
                  field8 = ParcelReader.readBoolean(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzr(elements, field3, field4, field5, field6, field7, field8);
         }
         // Ids 3 and 5 are lists parsed with Point.CREATOR and zzse.CREATOR. Since branch 27
         // builds zzse, which in turn holds zzsc from branch 26, one object read here can nest two
         // levels of other types from this class.
         case 25: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            Rect rect = null;
            ArrayList points = null;
            String field4 = null;
            ArrayList children = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 1:
                  field1 = ParcelReader.createString(parcel, header);
                  break;
               case 2:
                  // Rect comes from the platform's Rect.CREATOR and stays null if id 2 is absent.
                  rect = ParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                  break;
               case 3:
                  points = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
                  break;
               case 4:
                  field4 = ParcelReader.createString(parcel, header);
                  break;
               case 5:
                  children = ParcelReader.createTypedList(parcel, header, zzse.CREATOR);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow id order 1 to 5, unlike branches 26 and 27, which move their floats
            // to the front.
            return new zzsa(field1, rect, points, field4, children);
         }
         // Ids 1 to 4 match branch 25. Here id 5 is a float rather than a list, id 6 is a second
         // float, and id 7 holds zzsk items. The constructor takes the two floats first.
         case 26: {
            int end = ParcelReader.validateObjectHeader(parcel);
            float field5 = 0.0F;
            float field6 = 0.0F;
            Rect rect = null;
            String field1 = null;
            String field4 = null;
            ArrayList points = null;
            ArrayList children = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 1:
                  field1 = ParcelReader.createString(parcel, header);
                  break;
               case 2:
                  rect = ParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                  break;
               case 3:
                  points = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
                  break;
               case 4:
                  field4 = ParcelReader.createString(parcel, header);
                  break;
               case 5:
                  field5 = ParcelReader.readFloat(parcel, header);
                  break;
               case 6:
                  field6 = ParcelReader.readFloat(parcel, header);
                  break;
               case 7:
                  children = ParcelReader.createTypedList(parcel, header, zzsk.CREATOR);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzsc(field5, field6, rect, field1, field4, points, children);
         }
         // Like branch 26 except the list and floats move: id 5 is the list, parsed with
         // zzsc.CREATOR, and the floats sit at ids 6 and 7. The constructor still takes the floats
         // first.
         case 27: {
            int end = ParcelReader.validateObjectHeader(parcel);
            float field6 = 0.0F;
            float field7 = 0.0F;
            Rect rect = null;
            String field1 = null;
            String field4 = null;
            ArrayList points = null;
            ArrayList children = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 1:
                  field1 = ParcelReader.createString(parcel, header);
                  break;
               case 2:
                  rect = ParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                  break;
               case 3:
                  points = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
                  break;
               case 4:
                  field4 = ParcelReader.createString(parcel, header);
                  break;
               case 5:
                  children = ParcelReader.createTypedList(parcel, header, zzsc.CREATOR);
                  break;
               case 6:
                  field6 = ParcelReader.readFloat(parcel, header);
                  break;
               case 7:
                  field7 = ParcelReader.readFloat(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzse(field6, field7, rect, field1, field4, points, children);
         }
         // Id 1 is a string and id 2 a list of zzsa, the type branch 25 builds. The constructor
         // takes the string first.
         case 28: {
            int end = ParcelReader.validateObjectHeader(parcel);
            ArrayList blocks = null;
            String field1 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     blocks = ParcelReader.createTypedList(parcel, header, zzsa.CREATOR);
                  }
               } else {
                  field1 = ParcelReader.createString(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzsg(field1, blocks);
         }
         // Six fields at ids 1 to 6: strings at 1, 2, 3 and 6, a boolean at 4 and an int at 5,
         // passed in id order.
         default: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            String field3 = null;
            boolean field4 = false;
            int field5 = 0;
            String field6 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 1:
                  field1 = ParcelReader.createString(parcel, header);
                  break;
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
                  field5 = ParcelReader.readInt(parcel, header);
                  break;
               case 6:
                  field6 = ParcelReader.createString(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzsi(field1, field2, field3, field4, field5, field6);
         }
      }
   }

   /**
    * Each branch allocates an array whose element type matches what createFromParcel builds for
    * the same id. Size 0 gives an empty array, and a negative size throws
    * NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      // The case list must stay in step with createFromParcel: an id added there without a case
      // here would get zzsi arrays.
      switch(this.typeId) {
      case 8:
         return new com.google.android.gms.internal.mlkit_vision_label.zzh[size];
      case 9:
         return new com.google.android.gms.internal.mlkit_vision_label.zzj[size];
      case 10:
         return new com.google.android.gms.internal.mlkit_vision_label.zzl[size];
      case 11:
         return new zzod[size];
      case 12:
         return new zzoj[size];
      case 13:
         return new zzol[size];
      case 14:
         return new zztz[size];
      case 15:
         return new zzuf[size];
      case 16:
         return new zzuh[size];
      case 17:
         return new zzuj[size];
      case 18:
         return new zzd[size];
      case 19:
         return new zzf[size];
      case 20:
         return new com.google.android.gms.internal.mlkit_vision_text_common.zzl[size];
      case 21:
         return new zzn[size];
      case 22:
         return new zzp[size];
      case 23:
         return new zzrr[size];
      case 24:
         return new zzr[size];
      case 25:
         return new zzsa[size];
      case 26:
         return new zzsc[size];
      case 27:
         return new zzse[size];
      case 28:
         return new zzsg[size];
      // Falls back to zzsi exactly as the default branch of createFromParcel does, so the two
      // methods agree for every id.
      default:
         return new zzsi[size];
      }
   }
}
