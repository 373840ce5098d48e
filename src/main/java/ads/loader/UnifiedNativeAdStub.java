/*
 * Serves a native ad's assets and event hooks over Binder under the IUnifiedNativeAd descriptor.
 * handleTransaction maps each code from 2 to 32 to one getter or setter, writes writeNoException
 * and then any result to the reply, and returns false for any other code. Most asset reads go to
 * the EngineState in adData, usually under its lock. Click, impression, mute and listener changes
 * go to the NativeEngine's event controller while the engine's lock is held. The impression
 * reporter is used only when a paid event listener is set.
 */
package ads.loader;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.binder.AppCallback;
import ads.client.binder.IVideoController;
import ads.client.binder.MuteThisAdListener;
import ads.client.binder.MuteThisAdListenerProxy;
import ads.client.binder.MuteThisAdReason;
import ads.client.binder.PaidEventListenerStub;
import ads.client.binder.ProxyValue;
import ads.client.binder.SharedInstances;
import ads.client.binder.VideoListener;
import ads.tasks.ClickGestureTask;
import ads.logging.Logger2;
import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class UnifiedNativeAdStub extends BinderBase2 implements AppMeasurementInterface {
   public final String adUnitId;
   public final NativeEngine adController;
   public final EngineState adData;
   public final Reporter impressionReporter;

   public UnifiedNativeAdStub(final String adUnitId, final NativeEngine adController, final EngineState adData, final Reporter impressionReporter) {
      super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
      this.adUnitId = adUnitId;
      this.adController = adController;
      this.adData = adData;
      this.impressionReporter = impressionReporter;
   }

   /**
    * Like getAppName, getOrigin, getVersion, getResult and getCallbackHandle, this calls an
    * EngineState method without taking the EngineState lock here; the field reads below take it.
    */
   @Override
   public final String getAppId() {
      return this.adData.getStore();
   }

   @Override
   public final String getAppName() {
      return this.adData.getDescription();
   }

   @Override
   public final BinderInterface getActivityWrapper() {
      // Wraps the engine itself, so remote callers get a handle to the NativeEngine, not to this
      // stub.
      return new ObjectWrapper(this.adController);
   }

   @Override
   public final List getEventList() {
      EngineState data = this.adData;
      List images;
      // The list reference is read under the EngineState lock and returned without a copy in this
      // method.
      synchronized (data) {
         images = data.images;
      }
      return images;
   }

   @Override
   public final String getOrigin() {
      return this.adData.getCallToAction();
   }

   @Override
   public final String getVersion() {
      return this.adData.getTitle();
   }

   // Returns the ad choices images only while a mute reason is set.
   @Override
   public final List getUserList() {
      EngineState data = this.adData;
      List images;
      synchronized (data) {
         images = data.adChoicesImages;
      }
      // An empty list returns before muteReason is read. Each read takes the lock separately, so
      // the list returned is the field's value at the final read. That list can differ from the
      // one checked if another thread replaced the field in between.
      if (!images.isEmpty()) {
         MuteThisAdReason muteReason;
         synchronized (data) {
            muteReason = data.muteReason;
         }
         if (muteReason != null) {
            EngineState current = this.adData;
            synchronized (current) {
               return current.adChoicesImages;
            }
         }
      }
      return Collections.emptyList();
   }

   @Override
   public final double getDuration() {
      EngineState data = this.adData;
      double rating;
      synchronized (data) {
         rating = data.rating;
      }
      return rating;
   }

   @Override
   public final String getAdUnitId() {
      return this.adUnitId;
   }

   /** The engine keeps no mediation adapter name. */
   @Override
   public final String getNetworkName() {
      return null;
   }

   /**
    * getName and getTag read assets by the keys "store" and "price" under the EngineState lock.
    */
   @Override
   public final String getName() {
      EngineState data = this.adData;
      String store;
      synchronized (data) {
         store = data.getAsset("store");
      }
      return store;
   }

   @Override
   public final String getTag() {
      EngineState data = this.adData;
      String price;
      synchronized (data) {
         price = data.getAsset("price");
      }
      return price;
   }

   @Override
   public final BinderInterface getContextWrapper() {
      EngineState data = this.adData;
      BinderInterface icon;
      synchronized (data) {
         icon = data.icon;
      }
      return icon;
   }

   @Override
   public final EventResult getConfig() {
      // Reads eventResult from the controller's NativeState and locks that state object rather
      // than the engine.
      NativeState state = this.adController.state;
      EventResult eventResult;
      synchronized (state) {
         eventResult = state.eventResult;
      }
      return eventResult;
   }

   @Override
   public final ConfigResult getEventBuffer() {
      EngineState data = this.adData;
      ConfigResult configResult;
      synchronized (data) {
         configResult = data.configResult;
      }
      return configResult;
   }

   @Override
   public final AppMeasurementResult getResult() {
      return this.adData.getMeasurementResult();
   }

   @Override
   public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
      // Every handled case calls writeNoException before any payload. An unlisted code returns
      // false without writing to the reply.
      switch(code) {
      case 2:
         String title = this.adData.getTitle();
         reply.writeNoException();
         reply.writeString(title);
         return true;
      case 3:
         List images = this.getEventList();
         reply.writeNoException();
         reply.writeList(images);
         return true;
      case 4:
         String description = this.adData.getDescription();
         reply.writeNoException();
         reply.writeString(description);
         return true;
      case 5:
         ConfigResult configResult = this.getEventBuffer();
         reply.writeNoException();
         ParcelHelper.writeParcelable(reply, configResult);
         return true;
      case 6:
         String callToAction = this.getOrigin();
         reply.writeNoException();
         reply.writeString(callToAction);
         return true;
      // Code 7 returns getStore(), while code 9 returns the "store" asset through getName(); these
      // are separate lookups.
      case 7:
         String store = this.adData.getStore();
         reply.writeNoException();
         reply.writeString(store);
         return true;
      case 8:
         double rating = this.getDuration();
         reply.writeNoException();
         reply.writeDouble(rating);
         return true;
      case 9:
         String storeAsset = this.getName();
         reply.writeNoException();
         reply.writeString(storeAsset);
         return true;
      case 10:
         String price = this.getTag();
         reply.writeNoException();
         reply.writeString(price);
         return true;
      case 11:
         IVideoController videoController = this.getCallbackHandle();
         reply.writeNoException();
         ParcelHelper.writeParcelable(reply, videoController);
         return true;
      case 12:
         String unitId = this.adUnitId;
         reply.writeNoException();
         reply.writeString(unitId);
         return true;
      // Returns the ad unit id captured at construction, not a value from EngineState.
      case 13:
         // Custom click reporting runs without taking the engine lock here, unlike the
         // event-controller calls below.
         this.adController.reportCustomClick();
         reply.writeNoException();
         return true;
      case 14:
         AppMeasurementResult measurementResult = this.getResult();
         reply.writeNoException();
         ParcelHelper.writeParcelable(reply, measurementResult);
         return true;
      case 15:
         // ParcelHelper.checkNoData runs after all arguments are read and before any state
         // changes.
         Bundle clickExtras = ParcelHelper.readParcelable(data, Bundle.CREATOR);
         ParcelHelper.checkNoData(data);
         // Event-controller calls hold the NativeEngine lock, the same lock the listener setters
         // at the end of the class use.
         synchronized (this.adController) {
            this.adController.eventController.recordClick(clickExtras);
         }
         reply.writeNoException();
         return true;
      case 16:
         Bundle eligibilityExtras = ParcelHelper.readParcelable(data, Bundle.CREATOR);
         ParcelHelper.checkNoData(data);
         // The boolean is sent as an int: 1 for eligible, 0 otherwise.
         int eligible = this.adController.isClickEligible(eligibilityExtras) ? 1 : 0;
         reply.writeNoException();
         reply.writeInt(eligible);
         return true;
      case 17:
         // Impressions follow the same read, check and lock order as clicks in code 15.
         Bundle impressionExtras = ParcelHelper.readParcelable(data, Bundle.CREATOR);
         ParcelHelper.checkNoData(data);
         synchronized (this.adController) {
            this.adController.eventController.recordImpression(impressionExtras);
         }
         reply.writeNoException();
         return true;
      case 18:
         BinderInterface activityWrapper = this.getActivityWrapper();
         reply.writeNoException();
         ParcelHelper.writeParcelable(reply, activityWrapper);
         return true;
      case 19:
         BinderInterface contextWrapper = this.getContextWrapper();
         reply.writeNoException();
         ParcelHelper.writeParcelable(reply, contextWrapper);
         return true;
      case 20:
         Bundle extras = this.adData.getExtras();
         reply.writeNoException();
         ParcelHelper.writeBundle(reply, extras);
         return true;
      case 21:
         // A null binder clears the listener. A local object of the right type is used directly;
         // otherwise the binder is wrapped in a proxy for the IUnconfirmedClickListener
         // descriptor.
         IBinder clickBinder = data.readStrongBinder();
         UnconfirmedClickListener clickListener;
         if (clickBinder == null) {
            clickListener = null;
         } else {
            IInterface clickInterface = clickBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
            if (clickInterface instanceof UnconfirmedClickListener) {
               clickListener = (UnconfirmedClickListener)clickInterface;
            } else {
               clickListener = new UnconfirmedClickListener(clickBinder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener", 0);
            }
         }

         ParcelHelper.checkNoData(data);
         this.setUnconfirmedClickListener(clickListener);
         reply.writeNoException();
         return true;
      // Codes 22 and 27 take no arguments and only call reset or clear on the event controller
      // under the engine lock.
      case 22:
         synchronized (this.adController) {
            this.adController.eventController.reset();
         }
         reply.writeNoException();
         return true;
      case 23:
         List userList = this.getUserList();
         reply.writeNoException();
         reply.writeList(userList);
         return true;
      case 24:
         EngineState engineState = this.adData;
         List choiceImages;
         synchronized (engineState) {
            choiceImages = engineState.adChoicesImages;
         }
         // Applies the same two conditions as getUserList but sends only a flag: 1 when ad choices
         // images exist and a mute reason is set, otherwise 0.
         int hasMuteReason = 0;
         if (!choiceImages.isEmpty()) {
            MuteThisAdReason muteReason;
            synchronized (engineState) {
               muteReason = engineState.muteReason;
            }
            if (muteReason != null) {
               hasMuteReason = 1;
            }
         }
         reply.writeNoException();
         ClassLoader loader = ParcelHelper.classLoader;
         reply.writeInt(hasMuteReason);
         return true;
      case 25:
         // Converts the binder with MuteThisAdReason.asInterface, then hands it to the engine's
         // event controller through setVideoListener.
         VideoListener videoListener = MuteThisAdReason.asInterface(data.readStrongBinder());
         ParcelHelper.checkNoData(data);
         this.setVideoListener(videoListener);
         reply.writeNoException();
         return true;
      case 26:
         // Makes the same null, local-interface or proxy choice as code 21, using the
         // IMuteThisAdListener descriptor and MuteThisAdListenerProxy.
         IBinder muteBinder = data.readStrongBinder();
         MuteThisAdListener muteListener;
         if (muteBinder == null) {
            muteListener = null;
         } else {
            IInterface muteInterface = muteBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
            if (muteInterface instanceof MuteThisAdListener) {
               muteListener = (MuteThisAdListener)muteInterface;
            } else {
               muteListener = new MuteThisAdListenerProxy(muteBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener", 0);
            }
         }

         ParcelHelper.checkNoData(data);
         synchronized (this.adController) {
            this.adController.eventController.setMuteThisAdListener(muteListener);
         }
         reply.writeNoException();
         return true;
      case 27:
         synchronized (this.adController) {
            this.adController.eventController.clear();
         }
         reply.writeNoException();
         return true;
      case 28:
         NativeEngine engine = this.adController;
         // Holding the engine lock makes the null check and the scheduling see the same adView.
         // The gesture task runs later on the engine executor and is told whether the view is a
         // NativeAdViewWrapper. Without a view, this case only logs a warning, and the reply still
         // reports no exception.
         synchronized (engine) {
            NativeAdViewHandler adView = engine.adView;
            if (adView == null) {
               Logger2.warn("Ad should be associated with an ad view before calling recordCustomClickGesture()");
            } else {
               Executor engineExecutor = engine.executor;
               boolean wrappedView = adView instanceof NativeAdViewWrapper;
               engineExecutor.execute(new ClickGestureTask(5, engine, wrappedView));
            }
         }
         reply.writeNoException();
         return true;
      case 29:
         EventResult eventResult = this.getConfig();
         reply.writeNoException();
         ParcelHelper.writeParcelable(reply, eventResult);
         return true;
      case 30:
         int ready;
         // Readiness is sampled under the engine lock and sent as 1 or 0.
         synchronized (this.adController) {
            ready = this.adController.eventController.isReady() ? 1 : 0;
         }
         reply.writeNoException();
         ClassLoader readyLoader = ParcelHelper.classLoader;
         reply.writeInt(ready);
         return true;
      case 31:
         ProxyValue properties = this.getProperties();
         reply.writeNoException();
         ParcelHelper.writeParcelable(reply, properties);
         return true;
      case 32:
         // The paid event listener goes through setListener, which may send a reporter action
         // before storing it.
         AppCallback paidListener = PaidEventListenerStub.asInterface(data.readStrongBinder());
         ParcelHelper.checkNoData(data);
         this.setListener(paidListener);
         reply.writeNoException();
         return true;
      default:
         return false;
      }
   }

   @Override
   public final ProxyValue getProperties() {
      // Returns the engine's properties only when the csiEnabledKey flag is true; when it is
      // false, the caller gets null. The Boolean cast unboxes, so a null flag value throws
      // NullPointerException.
      DurationKey csiKey = DurationKeys.csiEnabledKey;
      if (!(Boolean) SharedInstances.instance.callbackFactory.get(csiKey)) {
         return null;
      }
      return this.adController.properties;
   }

   @Override
   public final IVideoController getCallbackHandle() {
      return this.adData.getVideoController();
   }

   @Override
   public final void setListener(AppCallback listener) {
      // The reporter action is sent only for a listener that reports it is not cleared. A
      // RemoteException from that check is logged, and the listener is still stored. Only
      // RemoteException is caught, so a null listener throws NullPointerException before anything
      // is stored.
      try {
         if (!listener.isListenerCleared()) {
            this.impressionReporter.sendActionIfEnabled();
         }
      } catch (RemoteException e) {
         Logger2.error("Error in making CSI ping for reporting paid event callback", e);
      }

      NativeEngine engine = this.adController;
      synchronized (engine) {
         // Replaces any earlier listener held in clickState.listenerRef.
         engine.clickState.listenerRef.set(listener);
      }
   }

   /**
    * Used by code 21; the engine lock serializes it with the other event-controller calls.
    */
   public final void setUnconfirmedClickListener(UnconfirmedClickListener listener) {
      NativeEngine engine = this.adController;
      synchronized (engine) {
         engine.eventController.setUnconfirmedClickListener(listener);
      }
   }

   /**
    * Used by code 25, under the same engine lock.
    */
   public final void setVideoListener(VideoListener listener) {
      NativeEngine engine = this.adController;
      synchronized (engine) {
         engine.eventController.setVideoListener(listener);
      }
   }
}
