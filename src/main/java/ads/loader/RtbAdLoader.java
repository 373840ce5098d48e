/*
 * Builds and starts rewarded ad loads through a mediation adapter held in a SessionRecord, in two
 * modes picked by type. invoke builds a RewardedPageComponent for the request. It attaches the
 * page's handlers to the record's owner and returns the page snapshot, while dispatch starts the
 * adapter call with that same owner as the callback. Mode 0 loads directly through the adapter's
 * rewarded or rewarded-interstitial call. The other mode initializes a not-yet-ready adapter first
 * and parks the request as a PendingAdLoad.
 */
package ads.loader;

import android.content.Context;

import app.ipc.ObjectWrapper;
import ads.logging.Logger2;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.concurrent.Executor;

public final class RtbAdLoader implements MediationAdapterCall {
   /**
    * Mode 0 casts the record's owner to NativeCallbackProxy2 and RtbLoadListener, any other value
    * to MediationCallbackProxy and RewardedAdapterListener, so mode 0 needs records from
    * AdapterLookup mode 1 and other modes need records from mode 0.
    */
   public final int type;
   public final Context context;
   public final RequestFactory requestFactory;
   public final Executor executor;

   public RtbAdLoader(Context context, Executor executor, RequestFactory requestFactory, int type) {
      this.type = type;
      this.context = context;
      this.executor = executor;
      this.requestFactory = requestFactory;
   }

   @Override
   public final Object invoke(Pair2 adRequest, AdSettings2 settings, SessionRecord record) {
      switch (this.type) {
         case 0: {
            AdComponents components = new AdComponents(adRequest, settings, record.sessionId);
            RtbEventSet eventSet = new RtbEventSet(record);
            SignalSetProvider signalProvider = new SignalSetProvider(eventSet);
            RequestFactory factory = this.requestFactory;
            RewardedPageComponent page = new RewardedPageComponent(factory.appComponent, factory.parent, components, signalProvider);
            ReportObserverSet observers = (ReportObserverSet)page.pageMap.get();
            DelegateWrapper delegate = (DelegateWrapper)record.target;
            // Page lifecycle events run on the injected executor and are passed to the record's
            // adapter through a LifecycleDispatcher.
            observers.addListener(new LifecycleDispatcher(delegate, 0), this.executor);
            ((NativeCallbackProxy2)record.owner).setLoader((RtbEventDispatcher)page.events.get());
            return page.buildSnapshot();
         }
         default: {
            AdComponents components = new AdComponents(adRequest, settings, record.sessionId);
            RecordCallbackSet callbackSet = new RecordCallbackSet(record, 24);
            SignalSetProvider signalProvider = new SignalSetProvider(callbackSet);
            RequestFactory factory = this.requestFactory;
            RewardedPageComponent page = new RewardedPageComponent(factory.appComponent, factory.parent, components, signalProvider);
            ReportObserverSet observers = (ReportObserverSet)page.pageMap.get();
            DelegateWrapper delegate = (DelegateWrapper)record.target;
            observers.addListener(new LifecycleDispatcher(delegate, 0), this.executor);
            InitTasks initTasks = (InitTasks)page.initTasksProvider.get();
            ReadyObserverSet readyObservers = (ReadyObserverSet)page.readyObserversProvider.get();
            ListenerTasks listenerTasks = (ListenerTasks)page.listenerTasksProvider.get();
            InterstitialEventNotifier eventNotifier = (InterstitialEventNotifier)page.eventNotifierProvider.get();
            MediationCallbackProxy callbackProxy = (MediationCallbackProxy)record.owner;
            RewardedListenerAdapter listener = new RewardedListenerAdapter(listenerTasks, readyObservers, initTasks, eventNotifier);
            // Set under the proxy's lock, the same monitor load uses for pendingLoad, so both
            // fields change under one lock; a shared record keeps only the listener of the latest
            // invoke.
            synchronized (callbackProxy) {
               callbackProxy.adListener = listener;
            }
            return page.buildSnapshot();
         }
      }
   }

   @Override
   public final void dispatch(Pair2 adRequest, AdSettings2 settings, SessionRecord record) throws JsonParseException {
      // An AdapterException that load lets escape reaches the caller inside a JsonParseException.
      try {
         load(adRequest, settings, record);
      } catch (AdapterException e) {
         throw new JsonParseException(e);
      }
   }

   /**
    * In mode 0, a bad request shape and adapter failures are logged with the session id and end
    * the load quietly. In the other mode, a throw from initialize leaves as AdapterException,
    * which dispatch rewraps.
    */
   private void load(Pair2 adRequest, AdSettings2 settings, SessionRecord record) throws AdapterException {
      switch (this.type) {
         case 0: {
            AdUnit adUnit;
            int format;
            try {
               adUnit = (AdUnit)adRequest.first.adUnit;
               // A null ad unit or a config of another type lands in the catch below; the load is
               // then dropped, and this code never calls the listener.
               format = ((RequestedFormat)adUnit.adConfig).format;
            } catch (Exception e) {
               Logger2.error("Fail to load ad from adapter " + record.sessionId, e);
               return;
            }
            Context context = this.context;
            zzl request = adUnit.adRequest;
            try {
               DelegateWrapper delegate = (DelegateWrapper)record.target;
               String adUnitId = settings.adUnitId.toString();
               RtbLoadListener listener = (RtbLoadListener)record.owner;
               try {
                  // format 3 goes through the rewarded interstitial call
                  if (format == 3) {
                     // For example, a config with format 3 takes this call; 1 or any other value
                     // falls to loadRewardedAd with the same arguments.
                     delegate.delegate.loadRewardedInterstitialAd(new ObjectWrapper(context), request, adUnitId, listener);
                  } else {
                     delegate.delegate.loadRewardedAd(new ObjectWrapper(context), request, adUnitId, listener);
                  }
                  return;
               } catch (Throwable e) {
                  throw new AdapterException(e);
               }
            } catch (Exception e) {
               Logger2.error("Fail to load ad from adapter " + record.sessionId, e);
               return;
            }
         }
         default:
            // An adapter that isn't ready is initialized with the request parked on the proxy; a
            // ready one loads at once through loadAdFromAdapter.
            if (!((DelegateWrapper)record.target).isReady()) {
               PendingAdLoad pendingLoad = new PendingAdLoad(this, adRequest, settings, record);
               MediationCallbackProxy callbackProxy = (MediationCallbackProxy)record.owner;
               synchronized (callbackProxy) {
                  // Stored before initialize is called, so it is already in place if the proxy's
                  // callbacks fire during that call; a second load before then overwrites the
                  // first.
                  callbackProxy.pendingLoad = pendingLoad;
               }

               Context context = this.context;
               DelegateWrapper delegate = (DelegateWrapper)record.target;
               AdUnit adUnit = (AdUnit)adRequest.first.adUnit;
               RewardedAdapterListener listener = (RewardedAdapterListener)record.owner;
               String adUnitId = settings.adUnitId.toString();
               zzl request = adUnit.adRequest;

               try {
                  // Unlike the load calls, initialize takes the listener before the ad unit id,
                  // and its failures are not caught here.
                  delegate.delegate.initialize(new ObjectWrapper(context), request, listener, adUnitId);
               } catch (Throwable e) {
                  throw new AdapterException(e);
               }
            } else {
               loadAdFromAdapter(adRequest, settings, record);
            }
            return;
      }
   }

   /**
    * Being static, it needs only the request, settings and record, which match the three payload
    * fields of a PendingAdLoad. Cast errors and adapter failures are logged with the session id
    * instead of reaching the caller.
    */
   public static final void loadAdFromAdapter(Pair2 adRequest, AdSettings2 settings, SessionRecord record) {
      try {
         DelegateWrapper delegate = (DelegateWrapper)record.target;
         zzl request = ((AdUnit)adRequest.first.adUnit).adRequest;
         String adUnitId = settings.adUnitId.toString();

         try {
            delegate.delegate.loadAd(request, adUnitId);
            return;
         } catch (Throwable e) {
            throw new AdapterException(e);
         }
      } catch (Exception e) {
         Logger2.error("Fail to load ad from adapter " + record.sessionId, e);
      }

   }
}
