package app.collect.base;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.internal.location.zzh;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.internal.location.zzl;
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
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

import app.collect.immutable.ParcelReader;
import app.bitmap.util.ImageUtils;
import app.worksource.WorkSourceUtil;

/**
 * One Parcelable.Creator serves many parcel layouts, chosen by typeId. Ids 0 to 28 each select one
 * type. Any other id, negative ones included, selects the zzsi layout in both methods. typeId is
 * final, so an instance always builds the same type.
 */
public final class ObjectWrapper implements Parcelable.Creator {
   public final int typeId;

   /**
    * The id is not range checked here. An id outside 0 to 28 takes the default branch in both
    * methods.
    */
   public ObjectWrapper(int typeId) {
      this.typeId = typeId;
   }

   /**
    * Reads one object from the parcel's current position and stops once that object's end is
    * reached. A field absent from the parcel keeps the initial value declared in its case, so
    * those initial values are part of the format.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.typeId) {
         case 0: {
            // validateObjectHeader returns the position where this object ends. The loop reads
            // fields until it reaches that position, and ensureAtEnd is then given the same end.
            // Every case below uses this pattern.
            int end = ParcelReader.validateObjectHeader(parcel);
            LocationRequest request = null;
            List clientIdentities = null;
            boolean forceGranularity = false;
            boolean forceThrottle = false;
            boolean forceRequestFlag = false;
            boolean forceUpdateFlag = false;
            // Long.MAX_VALUE marks field 14 as not sent; the override check further down depends
            // on it.
            long maxUpdateAgeOverride = Long.MAX_VALUE;

            // Fields 5 and 8-14 override values of the embedded request.
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // The field id is the low 16 bits of the header, and the char cast keeps exactly
               // those bits. The whole header is passed on so ParcelReader can read the field's
               // size from it. Ids not listed are skipped, so extra fields do not stop the read.
               // Fields may come in any order, and a repeated id overwrites the earlier value.
               switch ((char) header) {
               case 1:
                  request = (LocationRequest) ParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                  break;
               case 5:
                  clientIdentities = ParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                  break;
               case 8:
                  forceGranularity = ParcelReader.readBoolean(parcel, header);
                  break;
               case 9:
                  forceThrottle = ParcelReader.readBoolean(parcel, header);
                  break;
               case 11:
                  forceRequestFlag = ParcelReader.readBoolean(parcel, header);
                  break;
               case 12:
                  forceUpdateFlag = ParcelReader.readBoolean(parcel, header);
                  break;
               case 13:
                  // Read and discarded.
                  ParcelReader.createString(parcel, header);
                  break;
               case 14:
                  maxUpdateAgeOverride = ParcelReader.readLong(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            // The result holds a newly built LocationRequest. The request read from field 1 only
            // supplies values and is not stored.
            zzeg result = new zzeg();
            // Every value from here on comes from the request in field 1.
            int priority = request.Oooo000;
            long intervalMillis = request.Oooo00O;
            // The checks below test the embedded request's stored values before any override from
            // fields 8 to 14 is applied, so forcing granularity or throttle does not excuse an
            // out-of-range stored value. The interval and max delay must be at least 0. The
            // duration and max updates must be above 0. The distance must be at least 0. The
            // minimum interval and max age must be either -1 or at least 0.
            ImageUtils.checkArgument(intervalMillis >= 0L, "intervalMillis must be greater than or equal to 0");
            // Priority must be exactly 100, 102, 104 or 105. Granularity and throttle behavior
            // below each accept only 0, 1 or 2.
            ImageUtils.checkArgumentFormat(priority == 100 || priority == 102 || priority == 104 || priority == 105,
                  "priority %d must be a Priority.PRIORITY_* constant", priority);
            long minUpdateIntervalMillis = request.Oooo00o;
            ImageUtils.checkArgument(minUpdateIntervalMillis == -1L || minUpdateIntervalMillis >= 0L,
                  "minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL");
            long maxUpdateDelayMillis = request.Oooo0;
            ImageUtils.checkArgument(maxUpdateDelayMillis >= 0L, "maxUpdateDelayMillis must be greater than or equal to 0");
            long durationMillis = request.Oooo0O0;
            ImageUtils.checkArgument(durationMillis > 0L, "durationMillis must be greater than 0");
            int maxUpdates = request.Oooo0OO;
            ImageUtils.checkArgument(maxUpdates > 0, "maxUpdates must be greater than 0");
            float minUpdateDistanceMeters = request.Oooo0o0;
            ImageUtils.checkArgument(minUpdateDistanceMeters >= 0.0F, "minUpdateDistanceMeters must be greater than or equal to 0");
            boolean updateFlag = request.Oooo0o;
            long maxUpdateAgeMillis = request.Oooo0oO;
            ImageUtils.checkArgument(maxUpdateAgeMillis == -1L || maxUpdateAgeMillis >= 0L,
                  "maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE");
            int granularity = request.Oooo0oo;
            ImageUtils.checkArgumentFormat(granularity == 0 || granularity == 1 || granularity == 2,
                  "granularity %d must be a Granularity.GRANULARITY_* constant", granularity);
            int throttleBehavior = request.Oooo;
            ImageUtils.checkArgumentFormat(throttleBehavior == 0 || throttleBehavior == 1 || throttleBehavior == 2,
                  "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttleBehavior);
            zze wrappedInfo = request.OoooO0O;
            // If an embedded zze is present, its Oooo0OO must be null. It is then passed on
            // unchanged as the last constructor argument.
            ImageUtils.checkTrue(wrappedInfo == null || wrappedInfo.Oooo0OO == null);

            WorkSource workSource;
            // Field 5 decides the work source. If it is absent (null list), the embedded request's
            // own work source is kept. If it is present but empty, the work source becomes null.
            // Otherwise a new WorkSource is filled from every identity in list order, and it
            // replaces the request's work source instead of adding to it.
            if (clientIdentities != null) {
               if (clientIdentities.isEmpty()) {
                  workSource = null;
               } else {
                  workSource = new WorkSource();
                  for (ClientIdentity identity : (List<ClientIdentity>) clientIdentities) {
                     WorkSourceUtil.add(workSource, identity.Oooo000, identity.Oooo00O);
                  }
               }
            } else {
               workSource = request.OoooO0;
            }

            // A force flag can only set a value, never clear one. True pins granularity to 1,
            // throttle behavior to 2, or either boolean to true. False leaves the request's value
            // as it was, so there is no way to force a boolean back to false.
            int finalGranularity = forceGranularity ? 1 : granularity;
            int finalThrottleBehavior = forceThrottle ? 2 : throttleBehavior;
            boolean requestFlag = forceRequestFlag ? true : request.OoooO00;
            boolean finalUpdateFlag = forceUpdateFlag ? true : updateFlag;

            // Only a value actually read from field 14 is checked here, because the embedded
            // request's own age was checked above. A field 14 that holds Long.MAX_VALUE looks the
            // same as an absent field and falls back to the request's value.
            if (maxUpdateAgeOverride != Long.MAX_VALUE) {
               ImageUtils.checkArgument(maxUpdateAgeOverride == -1L || maxUpdateAgeOverride >= 0L,
                     "maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE");
            } else {
               maxUpdateAgeOverride = maxUpdateAgeMillis;
            }

            // A minimum interval of -1 becomes the interval itself. Any other value is capped at
            // the interval, except under priority 105, which keeps a larger minimum. With interval
            // 10000 and minimum 15000, priority 100 gives 10000 and priority 105 keeps 15000.
            if (minUpdateIntervalMillis == -1L) {
               minUpdateIntervalMillis = intervalMillis;
            } else if (priority != 105) {
               minUpdateIntervalMillis = Math.min(minUpdateIntervalMillis, intervalMillis);
            }

            // The update delay is never below the interval. A delay of 0 with interval 5000
            // becomes 5000, while a delay of 20000 stays 20000.
            long finalMaxUpdateDelayMillis = Math.max(maxUpdateDelayMillis, intervalMillis);
            // A max update age of -1, from the request or from field 14, resolves to the interval,
            // so interval 60000 with age -1 gives 60000. Any other value, 0 included, is kept.
            long finalMaxUpdateAgeMillis = maxUpdateAgeOverride == -1L ? intervalMillis : maxUpdateAgeOverride;
            WorkSource workSourceCopy = new WorkSource(workSource);
            // The fifth argument is always Long.MAX_VALUE, whatever the embedded request held in
            // that position.
            result.Oooo000 = new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, finalMaxUpdateDelayMillis,
                  Long.MAX_VALUE, durationMillis, maxUpdates, minUpdateDistanceMeters, finalUpdateFlag, finalMaxUpdateAgeMillis,
                  finalGranularity, finalThrottleBehavior, requestFlag, workSourceCopy, wrappedInfo);
            return result;
         }
         case 1: {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Field 1 defaults to 1, not 0, when absent; case 6 does the same.
            int field1 = 1;
            zzeg request = null;
            IBinder binder3 = null;
            IBinder binder5 = null;
            PendingIntent intent = null;
            IBinder binder6 = null;
            String field8 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 1:
                  field1 = ParcelReader.readInt(parcel, header);
                  break;
               case 2:
                  request = (zzeg) ParcelReader.createParcelable(parcel, header, zzeg.CREATOR);
                  break;
               case 3:
                  binder3 = ParcelReader.readIBinder(parcel, header);
                  break;
               case 4:
                  intent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                  break;
               case 5:
                  binder5 = ParcelReader.readIBinder(parcel, header);
                  break;
               case 6:
                  binder6 = ParcelReader.readIBinder(parcel, header);
                  break;
               case 8:
                  field8 = ParcelReader.createString(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzei(field1, request, binder3, binder5, intent, binder6, field8);
         }
         case 2: {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Field 9 defaults to -1 when absent, while the other numeric fields default to zero.
            int field9 = -1;
            long field2 = 0L;
            double field4 = 0.0D;
            double field5 = 0.0D;
            String field1 = null;
            int field7 = 0;
            short field3 = 0;
            float field6 = 0.0F;
            int field8 = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 1:
                  field1 = ParcelReader.createString(parcel, header);
                  break;
               case 2:
                  field2 = ParcelReader.readLong(parcel, header);
                  break;
               case 3:
                  // The field is read as a 4-byte int and narrowed to short, so values outside the
                  // short range wrap: 70000 becomes 4464.
                  ParcelReader.ensureSize(parcel, header, 4);
                  field3 = (short) parcel.readInt();
                  break;
               case 4:
                  field4 = ParcelReader.readDouble(parcel, header);
                  break;
               case 5:
                  field5 = ParcelReader.readDouble(parcel, header);
                  break;
               case 6:
                  field6 = ParcelReader.readFloat(parcel, header);
                  break;
               case 7:
                  field7 = ParcelReader.readInt(parcel, header);
                  break;
               case 8:
                  field8 = ParcelReader.readInt(parcel, header);
                  break;
               case 9:
                  field9 = ParcelReader.readInt(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            // Constructor order differs from field id order: field1, field7, field3, field4,
            // field5, field6, field2, field8, field9. Keep that order when adding fields.
            return new zzek(field1, field7, field3, field4, field5, field6, field2, field8, field9);
         }
         case 3: {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Field 3 defaults to an empty string rather than null when absent.
            String field3 = "";
            PendingIntent intent = null;
            ArrayList field1 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 1:
                  field1 = ParcelReader.createStringList(parcel, header);
                  break;
               case 2:
                  intent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                  break;
               case 3:
                  field3 = ParcelReader.createString(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzem(field1, intent, field3);
         }
         case 4: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int field1 = 0;
            String field3 = null;
            String field4 = null;
            String field6 = null;
            ArrayList features = null;
            zze nested = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 1:
                  field1 = ParcelReader.readInt(parcel, header);
                  break;
               case 3:
                  field3 = ParcelReader.createString(parcel, header);
                  break;
               case 4:
                  field4 = ParcelReader.createString(parcel, header);
                  break;
               case 6:
                  field6 = ParcelReader.createString(parcel, header);
                  break;
               case 7:
                  nested = (zze) ParcelReader.createParcelable(parcel, header, zze.CREATOR);
                  break;
               case 8:
                  features = ParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            // Field 7 holds another zze, so this layout can nest. Fields 2 and 5 are not read.
            return new zze(field1, field3, field4, field6, features, nested);
         }
         case 5: {
            int end = ParcelReader.validateObjectHeader(parcel);
            // When fields 1 and 2 are absent, they fall back to zzh's static Oooo0O0 and Oooo0
            // rather than to null.
            DeviceOrientationRequest request = zzh.Oooo0O0;
            List clientIdentities = zzh.Oooo0;
            String field3 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 1:
                  request = (DeviceOrientationRequest) ParcelReader.createParcelable(parcel, header, DeviceOrientationRequest.CREATOR);
                  break;
               case 2:
                  clientIdentities = ParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                  break;
               case 3:
                  field3 = ParcelReader.createString(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzh(request, clientIdentities, field3);
         }
         case 6: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int field1 = 1;
            IBinder binder3 = null;
            IBinder binder4 = null;
            zzh request = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 1:
                  field1 = ParcelReader.readInt(parcel, header);
                  break;
               case 2:
                  request = (zzh) ParcelReader.createParcelable(parcel, header, zzh.CREATOR);
                  break;
               case 3:
                  binder3 = ParcelReader.readIBinder(parcel, header);
                  break;
               case 4:
                  binder4 = ParcelReader.readIBinder(parcel, header);
                  break;
               default:
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzj(field1, request, binder3, binder4);
         }
         case 7: {
            int end = ParcelReader.validateObjectHeader(parcel);
            // The status stays null when field 1 is absent.
            Status status = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header == 1) {
                  status = (Status) ParcelReader.createParcelable(parcel, header, Status.CREATOR);
               } else {
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzl(status);
         }
         case 8: {
            // Ids start at 2 here, and field 1 is skipped like any unknown id; cases 9, 10, 18 and
            // 19 do the same.
            int end = ParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            float field3 = 0.0F;
            int field5 = 0;
            String field4 = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
               case 2:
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
                  ParcelReader.skipUnknownField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow the constructor's order (field3, field5, field4, field2), not the
            // field ids.
            return new com.google.android.gms.internal.mlkit_vision_label.zzh(field3, field5, field4, field2);
         }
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
            // Constructor order is field2, field4, field3, field5.
            return new com.google.android.gms.internal.mlkit_vision_label.zzj(field2, field4, field3, field5);
         }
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
            // The long field5 comes before field4 in the constructor. The same swap appears in
            // case 14 for zztz and in case 23 for zzrr.
            return new zzod(field1, field2, field3, field5, field4);
         }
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
            // Constructor order is field2, field4, field1, field3.
            return new zzoj(field2, field4, field1, field3);
         }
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
                  bitmap = (Bitmap) ParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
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
                  bitmap = (Bitmap) ParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                  break;
               case 4: {
                  // Length-prefixed list of floats; an empty field yields null.
                  int size = ParcelReader.readSize(parcel, header);
                  int start = parcel.dataPosition();
                  if (size == 0) {
                     floatValues = null;
                     break;
                  }

                  floatValues = new ArrayList<>();
                  int count = parcel.readInt();
                  for (int index = 0; index < count; index++) {
                     floatValues.add(Float.valueOf(parcel.readFloat()));
                  }

                  // The position jumps to start + size instead of relying on the reads, so it
                  // lands at the field's end even when the payload holds more than count floats.
                  // For a count of 2, the payload is 4 + 2 * 4 = 12 bytes.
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
            // Arguments are in field id order from 2 to 12. Field 1 is not read.
            return new com.google.android.gms.internal.mlkit_vision_text_common.zzl(lines, field3, field4, field5, field6,
                  field7, field8, field9, field10, field11, field12);
         }
         case 21: {
            int end = ParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               // Type 21 has no fields. Whatever is present is skipped, and an empty zzn is
               // returned.
               ParcelReader.skipUnknownField(parcel, parcel.readInt());
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new zzn();
         }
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
            // Field 1 is not read here. The elements in field 2 are zzn, the type built by case
            // 21.
            return new zzr(elements, field3, field4, field5, field6, field7, field8);
         }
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
                  rect = (Rect) ParcelReader.createParcelable(parcel, header, Rect.CREATOR);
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
            // Children here are zzse. The nesting runs zzsg to zzsa to zzse to zzsc to zzsk, with
            // each level read by its own creator.
            return new zzsa(field1, rect, points, field4, children);
         }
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
                  rect = (Rect) ParcelReader.createParcelable(parcel, header, Rect.CREATOR);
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
            // The two floats come first in the constructor: field5, field6, rect, field1, field4,
            // points, children. The children are zzsk.
            return new zzsc(field5, field6, rect, field1, field4, points, children);
         }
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
                  rect = (Rect) ParcelReader.createParcelable(parcel, header, Rect.CREATOR);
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
            // The floats come first here too: field6, field7, then the rest. The children are
            // zzsc.
            return new zzse(field6, field7, rect, field1, field4, points, children);
         }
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
            // field1 is passed first even though the blocks arrive as field 2.
            return new zzsg(field1, blocks);
         }
         // Any typeId outside 0 to 28 lands here and reads the zzsi layout, which matches the
         // default of newArray.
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
    * newArray must map each typeId to the same class that createFromParcel builds for it, so
    * arrays get the right component type. Here too, the default is zzsi.
    */
   @Override
   public final Object[] newArray(int size) {
      switch(this.typeId) {
      case 0:
         // Type 0 gives zzeg arrays, matching createFromParcel, which returns a zzeg that wraps
         // the rebuilt LocationRequest.
         return new zzeg[size];
      case 1:
         return new zzei[size];
      case 2:
         return new zzek[size];
      case 3:
         return new zzem[size];
      case 4:
         return new zze[size];
      case 5:
         return new zzh[size];
      case 6:
         return new zzj[size];
      case 7:
         return new zzl[size];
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
      default:
         return new zzsi[size];
      }
   }
}
