package app.collect.base;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.IBinder;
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
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.LocationRequest;
import java.util.ArrayList;
import java.util.List;
import app.collect.immutable.ParcelReader;
import com.google.android.gms.common.internal.Preconditions;
import app.worksource.WorkSourceUtil;

/**
 * The Parcelable.Creator of the location parcels, ids 0 to 7, moved out of the shared creator: it
 * reads the layouts of a newer location library than the served one, whose classes of the same names
 * are other, package-private types.
 */
public final class LocationParcelCreator implements Parcelable.Creator {
   public final int typeId;

   public LocationParcelCreator(int typeId) {
      this.typeId = typeId;
   }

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
            Preconditions.checkArgument(intervalMillis >= 0L, "intervalMillis must be greater than or equal to 0");
            // Priority must be exactly 100, 102, 104 or 105. Granularity and throttle behavior
            // below each accept only 0, 1 or 2.
            Preconditions.checkArgument(priority == 100 || priority == 102 || priority == 104 || priority == 105,
                  "priority %d must be a Priority.PRIORITY_* constant", priority);
            long minUpdateIntervalMillis = request.Oooo00o;
            Preconditions.checkArgument(minUpdateIntervalMillis == -1L || minUpdateIntervalMillis >= 0L,
                  "minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL");
            long maxUpdateDelayMillis = request.Oooo0;
            Preconditions.checkArgument(maxUpdateDelayMillis >= 0L, "maxUpdateDelayMillis must be greater than or equal to 0");
            long durationMillis = request.Oooo0O0;
            Preconditions.checkArgument(durationMillis > 0L, "durationMillis must be greater than 0");
            int maxUpdates = request.Oooo0OO;
            Preconditions.checkArgument(maxUpdates > 0, "maxUpdates must be greater than 0");
            float minUpdateDistanceMeters = request.Oooo0o0;
            Preconditions.checkArgument(minUpdateDistanceMeters >= 0.0F, "minUpdateDistanceMeters must be greater than or equal to 0");
            boolean updateFlag = request.Oooo0o;
            long maxUpdateAgeMillis = request.Oooo0oO;
            Preconditions.checkArgument(maxUpdateAgeMillis == -1L || maxUpdateAgeMillis >= 0L,
                  "maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE");
            int granularity = request.Oooo0oo;
            Preconditions.checkArgument(granularity == 0 || granularity == 1 || granularity == 2,
                  "granularity %d must be a Granularity.GRANULARITY_* constant", granularity);
            int throttleBehavior = request.Oooo;
            Preconditions.checkArgument(throttleBehavior == 0 || throttleBehavior == 1 || throttleBehavior == 2,
                  "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttleBehavior);
            zze wrappedInfo = request.OoooO0O;
            // If an embedded zze is present, its Oooo0OO must be null. It is then passed on
            // unchanged as the last constructor argument.
            Preconditions.checkArgument(wrappedInfo == null || wrappedInfo.Oooo0OO == null);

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
               Preconditions.checkArgument(maxUpdateAgeOverride == -1L || maxUpdateAgeOverride >= 0L,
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
         default:
            throw new IllegalArgumentException("Unknown location parcel id " + this.typeId);
      }
   }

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
      default:
         throw new IllegalArgumentException("Unknown location parcel id " + this.typeId);
      }
   }
}
