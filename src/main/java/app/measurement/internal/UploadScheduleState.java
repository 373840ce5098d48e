/*
 * Keeps upload bookkeeping: six persisted long values that all start at 0, and an in-memory cache
 * of advertising id lookups keyed by appId. getAdvertisingIdInfo serves cached entries until they
 * expire; otherwise it queries the advertising id client and caches the outcome, including
 * failures. hashAdvertisingId hashes either that id or a fixed placeholder into uppercase hex.
 */
package app.measurement.internal;

import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;

import com.google.android.gms.common.util.Clock;

public final class UploadScheduleState
extends BaseController {
   /**
    * Maps each appId to a TimedValue whose timestamp is an expiry in elapsed-realtime
    * milliseconds, not the time of the lookup.
    */
   public final HashMap advertisingIdCache = new HashMap<>();
   public final PersistedLong lastDeleteStale = new PersistedLong(this.getNonNullHolder(), "last_delete_stale", 0L);
   public final PersistedLong backoff = new PersistedLong(this.getNonNullHolder(), "backoff", 0L);
   public final PersistedLong lastUpload = new PersistedLong(this.getNonNullHolder(), "last_upload", 0L);
   public final PersistedLong lastUploadAttempt = new PersistedLong(this.getNonNullHolder(), "last_upload_attempt", 0L);
   public final PersistedLong midnightOffset = new PersistedLong(this.getNonNullHolder(), "midnight_offset", 0L);
   public final PersistedLong firstRunTime = new PersistedLong(this.getNonNullHolder(), "first_run_time", 0L);

   public UploadScheduleState(MeasurementHost appMeasurement) {
      super(appMeasurement);
   }

   @Override
   public final boolean isSupported() {
      return false;
   }

   public final String hashAdvertisingId(String appId, boolean enabled) {
      this.checkInitialized();
      // When enabled is false, the lookup is skipped entirely and the placeholder id is hashed
      // instead.
      String adId = enabled ? (String) this.getAdvertisingIdInfo(appId).first : "00000000-0000-0000-0000-000000000000";
      MessageDigest messageDigest = AppUtils.getDigest();
      if (messageDigest == null) {
         return null;
      }
      // BigInteger with signum 1 reads the digest as unsigned, and %032X left-pads with zeros to
      // at least 32 uppercase hex digits, so a 16-byte digest always yields exactly 32 characters.
      return String.format(Locale.US, "%032X", new BigInteger(1, messageDigest.digest(adId.getBytes())));
   }

   public final Pair getAdvertisingIdInfo(String appId) {
      this.checkInitialized();
      ((Clock) this.getMetricsClock()).getClass();
      long now = SystemClock.elapsedRealtime();
      HashMap hashMap = this.advertisingIdCache;
      TimedValue cached = (TimedValue) hashMap.get(appId);
      // Example: with a cache-time flag of 1000, a lookup at 5000 stores an expiry of 6000, so
      // calls at 5999 reuse the entry and a call at 6000 queries again.
      if (cached != null && now < cached.timestamp) {
         Boolean limitAdTracking = cached.enabled;
         String id = cached.name;
         return new Pair<>(id, limitAdTracking);
      }
      AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
      ManifestMetadataReader manifestReader = this.getStateHolder();
      long expiresAt = manifestReader.getLongFlag(appId, FeatureFlags.adIdCacheTime) + now;
      TimedValue entry;
      try {
         AdvertisingIdClient.Info info;
         try {
            // lets the catch below compile; getAdvertisingIdInfo does not declare this exception
            if (false) {
               throw (PackageManager.NameNotFoundException) null;
            }
            info = AdvertisingIdClient.getAdvertisingIdInfo(this.getContext());
         } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            // A stale entry can still be served within the grace period past its expiry: an expiry
            // of 6000 with a grace of 500 covers calls up to 6499.
            if (cached != null && now < cached.timestamp + this.getStateHolder().getLongFlag(appId, FeatureFlags.adIdGracePeriod)) {
               String id = cached.name;
               Boolean limitAdTracking = cached.enabled;
               return new Pair<>(id, limitAdTracking);
            }
            info = null;
         }
         if (info == null) {
            Boolean limitAdTracking = Boolean.FALSE;
            // This placeholder result is returned without being cached, so the next call queries
            // the client again.
            return new Pair<>("00000000-0000-0000-0000-000000000000", limitAdTracking);
         }
         String id = info.getId();
         if (id != null) {
            boolean limitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
            entry = new TimedValue(limitAdTrackingEnabled, id, expiresAt);
         } else {
            boolean limitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
            // A null id is cached as the empty string, so later calls skip the client until the
            // entry expires.
            entry = new TimedValue(limitAdTrackingEnabled, "", expiresAt);
         }
      } catch (Exception exception) {
         this.getLogger().debugLogger.logValue(exception, "Unable to get advertising id");
         // Any other failure is cached as an empty id with limit tracking false, which suppresses
         // retries until the entry expires.
         entry = new TimedValue(false, "", expiresAt);
      }
      hashMap.put(appId, entry);
      AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
      Boolean limitAdTracking = entry.enabled;
      String id = entry.name;
      return new Pair<>(id, limitAdTracking);
   }
}
