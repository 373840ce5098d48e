/*
 * Launches an ad overlay from request data gathered at construction. load reads the completed ad
 * future and blocks the session. When timing is enabled, it also collects timing, mute and volume
 * from the tracker. It then builds a zzk config and an AdOverlayInfoParcel and hands them to
 * AdOverlays.launchOverlay. load needs the typed constructor: the no-arg one fills every field
 * with empty maps and sets, which do not match its casts.
 */
package ads.loader;

import android.content.Context;

import ads.overlay.AdOverlays;
import ads.signals.AdServices;
import ads.signals.PendingResult;
import ads.support.MainHandlers;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzk;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class OverlayLauncher implements AdLoadable {
   public final Object context;
   public final Object versionInfo;
   public final Object adRequest;
   public final Object adState;
   public final Object adSettings;
   public final Object eventSettings;
   public final Object timingTracker;
   public final Object overlayCallback;
   /**
    * When false, load never touches the tracker and uses false, false and 0.0 for timing, muted
    * and volume.
    */
   public boolean timingEnabled;

   public OverlayLauncher(Context context, VersionInfoParcel versionInfo, SignalsOutput adRequest, AdRequestData adState, SessionHost adSettings, AdSettings2 eventSettings, boolean timingEnabled, AdTiming timingTracker, DialogHost overlayCallback) {
      this.context = context;
      this.versionInfo = versionInfo;
      this.adRequest = adRequest;
      this.adState = adState;
      this.adSettings = adSettings;
      this.eventSettings = eventSettings;
      this.timingTracker = timingTracker;
      this.timingEnabled = timingEnabled;
      this.overlayCallback = overlayCallback;
   }

   public OverlayLauncher() {
      this.context = new HashMap<>();
      this.versionInfo = new HashMap<>();
      this.adRequest = new HashMap<>();
      this.adState = new HashSet<>();
      this.adSettings = new HashSet<>();
      this.eventSettings = new HashSet<>();
      this.timingTracker = new HashMap<>();
      this.overlayCallback = new WeakHashMap<>();
   }

   @Override
   public final void load(boolean immersive, Context context, OverlayListener listener) {
      AdFuture adFuture = (AdFuture)SignalFetcher.getCompleted((PendingResult)this.adRequest);
      OmidSessionManager session = (OmidSessionManager)this.adSettings;
      // The session is blocked before it is placed into the overlay parcel.
      session.setBlocked(true);
      boolean trackingTiming = this.timingEnabled;
      Object tracker = this.timingTracker;
      // checkEnabled(false) runs only with timing enabled, and its result becomes the first zzk
      // flag.
      boolean timingApplied = trackingTiming ? ((AdTiming)tracker).checkEnabled(false) : false;
      MainHandlers handlers = AdServices.INSTANCE.urlService;
      Context appContext = (Context)this.context;
      boolean readMuted = this.timingEnabled;
      boolean available = MainHandlers.isAvailable(appContext);
      boolean muted;
      if (readMuted) {
         AdTiming timing = (AdTiming)tracker;
         // muted and volume are read under the tracker's lock in two separate blocks, so each read
         // is consistent but the pair may span an update between them.
         synchronized(timing) {
            muted = timing.muted;
         }
      } else {
         muted = false;
      }

      float volume;
      if (this.timingEnabled) {
         AdTiming timing = (AdTiming)tracker;
         synchronized(timing) {
            volume = timing.volume;
         }
      } else {
         volume = 0.0F;
      }

      AdRequestData requestData = (AdRequestData)this.adState;
      boolean customCloseAllowed = requestData.customCloseAllowed;
      zzk overlayConfig = new zzk(timingApplied, available, muted, volume, immersive, customCloseAllowed, false);
      if (listener != null) {
         // The listener hears onOverlayShown before the overlay is launched; a null listener skips
         // this step but is still put into the parcel.
         listener.onOverlayShown();
      }

      AdOverlayHolder overlay = (AdOverlayHolder)adFuture.overlayProvider.get();
      VersionInfoParcel versionInfo = (VersionInfoParcel)this.versionInfo;
      int orientation = requestData.orientation;
      ResponseIds ids = requestData.responseIds;
      String requestId = ids.requestId;
      AdSettings2 settings = (AdSettings2)this.eventSettings;
      // The dialog host is included only when the request enables overlays; otherwise the parcel
      // gets null.
      DialogHost dialogHost = requestData.overlayEnabled ? (DialogHost)this.overlayCallback : null;
      String placementId = settings.placementId;
      String url = requestData.url;
      String responseId = ids.responseId;
      AdOverlays.launchOverlay(context, new AdOverlayInfoParcel(overlay, session, orientation, versionInfo, url, overlayConfig, requestId, responseId, placementId, listener, dialogHost), true);
   }
}
