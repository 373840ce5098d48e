/*
 * Routes callbacks from several unrelated interfaces through one class with two untyped slots,
 * primary and secondary, which the constructors set and each method casts to the types it needs.
 * dispatch(Object), onSuccess and onFailure branch on kind; the other methods rely only on the
 * slot types, so an instance works only for calls that match how it was built. The media load
 * callbacks first remap a period through resolveWindowPeriod, then post a task for the event to
 * the child source list's dispatcher. selectVideoTracks derives a pixel limit from the viewport
 * and wraps every format of a group as a candidate.
 */
package ads.loader;

import android.content.Context;
import android.graphics.Point;
import android.os.Parcel;
import android.util.Pair;
import android.util.SparseArray;

import ads.client.binder.SharedInstances;
import app.ipc.ObjectWrapper;
import ads.logging.LoggerHolder;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import com.google.common.util.concurrent.FutureCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AdEventRouter implements ContentLoader, OverlayEventListener, SignalListener, CallbackSender, CandidateFactory, FutureCallback, ResultDispatcher2, Receiver, MediaListener {
   /**
    * Branch selector for dispatch(Object), onSuccess and onFailure; the constructors fix it, e.g.
    * 14 for the Context form and 9 for the list form.
    */
   public final int kind;

   /**
    * Neither slot is typed: each method casts primary and secondary directly, so calling a method
    * this instance was not built for throws ClassCastException.
    */
   public Object primary;
   public Object secondary;

   public AdEventRouter(int kind) {
      this.kind = kind;
      // Any kind but 7 gets a fresh EventPayload in primary and a PayloadRunner around that same
      // payload in secondary; kind 7 leaves both slots null.
      if (kind != 7) {
         EventPayload payload = (EventPayload)(this.primary = new EventPayload());
         this.secondary = new PayloadRunner(payload, 0);
         return;
      }
   }

   public AdEventRouter(Context context) {
      this.kind = 14;
      this.primary = context;
   }

   public AdEventRouter(Object primary, int kind, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Same parameter types as the constructor above but in the opposite order: the first argument
    * goes to secondary here.
    */
   public AdEventRouter(Object secondary, Object primary, int kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   public AdEventRouter(int heldCapacity, int listenerCapacity) {
      this.kind = 9;
      // Zero capacity stores Collections.emptyList(), which throws UnsupportedOperationException
      // on add, so addHeldListener or addListener must not be used on that side.
      this.primary = heldCapacity == 0 ? Collections.emptyList() : new ArrayList<>(heldCapacity);
      this.secondary = listenerCapacity == 0 ? Collections.emptyList() : new ArrayList<>(listenerCapacity);
   }

   public final SetFactory2 buildSnapshot() {
      return new SetFactory2((List)this.primary, (List)this.secondary);
   }

   // Maps a period to this holder's window; null when the period is not one of its children.
   public final Pair resolveWindowPeriod(PeriodId periodId) {
      PeriodId childId = null;
      // A null period skips the search and yields a pair with a null period, so callers still post
      // the event rather than drop it.
      if (periodId != null) {
         PeriodInfoHolder holder = (PeriodInfoHolder)this.primary;
         int index = 0;

         while(true) {
            if (index < ((List)holder.mediaPeriodIds).size()) {
               // Only windowSequenceNumber is compared; the first child that matches ends the
               // search, and running past the last child returns null.
               if (!ObjectUtils.equal(((PeriodId)((List)holder.mediaPeriodIds).get(index)).windowSequenceNumber, periodId.windowSequenceNumber)) {
                  ++index;
                  continue;
               }

               // The new period uid nests the old one under this holder's uid: holder uid U and
               // period uid P give Pair(U, P).
               childId = periodId.copyWithPeriodUid(Pair.create(holder.uid, periodId.periodUid));
            } else {
               childId = null;
            }

            if (childId == null) {
               return null;
            }

            break;
         }
      }

      // The window index comes from the holder, never from the windowIndex that the load callbacks
      // receive.
      return Pair.create(((PeriodInfoHolder)this.primary).windowIndex, childId);
   }

   public final void addHeldListener(InstanceProvider provider) {
      ((List)this.primary).add(provider);
   }

   public final void addListener(InstanceProvider provider) {
      ((List)this.secondary).add(provider);
   }

   @Override
   public final void sendCallback() {
      RemoteServiceHolder holder = (RemoteServiceHolder)this.primary;
      ListenerBinder listener = (ListenerBinder)this.secondary;
      RemoteServiceProxy proxy = (RemoteServiceProxy)holder.service;
      // Writes the listener binder into a parcel obtained from the proxy and sends it as
      // transaction code 1.
      Parcel parcel = proxy.obtainParcel();
      ParcelHelper.writeInterface(parcel, listener);
      proxy.sendTransaction(parcel, 1);
   }

   @Override
   public final void dispatch(Object target) {
      // Kind 12 delivers secondary as playback info; every other kind treats secondary as a
      // VideoSize.
      switch(this.kind) {
      case 12:
         ((PlaybackListener)target).onPlaybackInfo((PlaybackInfo)this.secondary);
         return;
      default:
         PlaybackListener listener = (PlaybackListener)target;
         VideoSize size = (VideoSize)this.secondary;
         listener.onVideoSize(size);
         int width = size.width;
         return;
      }
   }

   @Override
   public final void dispatch(Object target, requestBuilder flags) {
      EventCollector collector = (EventCollector)this.primary;
      PlayerHandle player = (PlayerHandle)this.secondary;
      PlaybackListener listener = (PlaybackListener)target;
      SparseArray eventTimes = collector.eventTimes;
      // The listener gets the player together with the flags, which are paired with the
      // collector's current eventTimes array.
      listener.onEvents(player, new ListenerEvent(flags, eventTimes));
   }

   @Override
   public final void onSuccess(Object result) {
      // Only kind 4 reacts: it sends event 21 for the request through the session held in the
      // banner loader's parsed result; every other kind ignores the result.
      switch(this.kind) {
      case 4:
         Object session = ((ParsedResult)((BannerLoader)this.secondary).parsedResult).session;
         AdRequest2 request = (AdRequest2)this.primary;
         BaseDispatcher dispatcher = (ObjectUtils)session;
         // getClass() throws NullPointerException here if the session is null, before any event is
         // built.
         dispatcher.getClass();
         dispatcher.dispatchEvent(new EventPayload(request, 21));
         return;
      default:
         return;
      }
   }

   @Override
   public final void onEvent(String name, int code, String value, boolean flag) {
      ((SignalSource)this.primary).start();
      OmidSessionManager session = (OmidSessionManager)this.secondary;
      session.resetState();
      ((RefreshHandler)session.getController()).refresh();
   }

   @Override
   public final void onFailure(Throwable error) {
      // Kind 4 reports failure as event 2 with the error. Other kinds mark the signal request as
      // failed before handing it to the batcher, so the batcher never sees it unfinished.
      switch(this.kind) {
      case 4:
         Object session = ((ParsedResult)((BannerLoader)this.secondary).parsedResult).session;
         AdRequest2 request = (AdRequest2)this.primary;
         BaseDispatcher dispatcher = (ObjectUtils)session;
         dispatcher.getClass();
         dispatcher.dispatchEvent(new ListenerEvent(request, 2, error));
         return;
      default:
         RequestBuilder signalRequest = (RequestBuilder)this.secondary;
         signalRequest.setError(error);
         signalRequest.setSuccess(false);
         ((SignalBatcher)this.primary).scheduleRequest(signalRequest);
         return;
      }
   }

   /**
    * Only AdapterException becomes AdLoadException2. Other exceptions from setEnabled or the flag
    * lookup propagate unchanged. The error is logged before the rethrow.
    */
   @Override
   public final void load(boolean immersive, Context context, ShowTimeoutListener listener) throws AdLoadException2 {
      AdStateStoreHolder stateHolder = (AdStateStoreHolder)this.primary;
      AdRequestState requestState = (AdRequestState)this.secondary;
      // getClass() throws NullPointerException early on a null holder, outside the
      // AdapterException handling.
      stateHolder.getClass();
      Throwable error;
      // Both catch paths leave this labelled block with error set and fall through to the shared
      // logging and rethrow below.
      failed: {
         int clientVersion;
         int minVersion;
         try {
            ((DelegateWrapper)requestState.target).setEnabled(immersive);
            clientVersion = ((VersionInfoParcel)stateHolder.target).Oooo00o;
            DurationKey key = DurationKeys.renderBinder;
            // The threshold comes from the shared flag store. With client version 5 and threshold
            // 6, showInterstitial is called; a version of 6 or above takes the Context path
            // instead.
            minVersion = (Integer)SharedInstances.instance.callbackFactory.get(key);
         } catch (AdapterException e) {
            error = e;
            break failed;
         }

         Object target = requestState.target;
         try {
            if (clientVersion < minVersion) {
               DelegateWrapper eventTarget = (DelegateWrapper)target;
               eventTarget.getClass();

               try {
                  eventTarget.delegate.showInterstitial();
               } catch (Throwable e) {
                  // Any throwable from the delegate becomes an AdapterException, so the outer
                  // catch routes it to the same failure path.
                  throw new AdapterException(e);
               }
            } else {
               DelegateWrapper eventTarget = (DelegateWrapper)target;
               eventTarget.getClass();

               try {
                  eventTarget.delegate.attachContext(new ObjectWrapper(context));
               } catch (Throwable e) {
                  throw new AdapterException(e);
               }
            }

            return;
         } catch (AdapterException e) {
            error = e;
         }
      }

      LoggerHolder.error("Cannot show interstitial.");
      // Only the cause is passed on, so one AdapterException wrapper layer is dropped from what
      // the caller receives.
      throw new AdLoadException2(error.getCause());
   }

   @Override
   public final void onLoadCanceled(int windowIndex, PeriodId periodId, LoadData loadData, PlaybackEventTask mediaData) {
      // Events for periods outside this holder are dropped, and the windowIndex argument is not
      // used. The last LoadEventTask argument tells events apart: 1 canceled, 0 completed, 2
      // started.
      Pair eventParameters = this.resolveWindowPeriod(periodId);
      if (eventParameters != null) {
         MessageHandlerPool dispatcher = ((ChildSourceList)this.secondary).dispatcher;
         LoadEventTask task = new LoadEventTask(this, eventParameters, loadData, mediaData, 1);
         dispatcher.post(task);
      }

   }

   @Override
   public final void onLoadCompleted(int windowIndex, PeriodId periodId, LoadData loadData, PlaybackEventTask mediaData) {
      Pair eventParameters = this.resolveWindowPeriod(periodId);
      if (eventParameters != null) {
         MessageHandlerPool dispatcher = ((ChildSourceList)this.secondary).dispatcher;
         LoadEventTask task = new LoadEventTask(this, eventParameters, loadData, mediaData, 0);
         dispatcher.post(task);
      }

   }

   @Override
   public final void onLoadError(int windowIndex, PeriodId periodId, LoadData loadData, PlaybackEventTask mediaData, IOException error, boolean wasCanceled) {
      Pair eventParameters = this.resolveWindowPeriod(periodId);
      if (eventParameters != null) {
         MessageHandlerPool dispatcher = ((ChildSourceList)this.secondary).dispatcher;
         // The error and wasCanceled travel with the task, so both reach the handler.
         LoadErrorTask task = new LoadErrorTask(this, eventParameters, loadData, mediaData, error, wasCanceled, 0);
         dispatcher.post(task);
      }

   }

   @Override
   public final void onLoadStarted(int windowIndex, PeriodId periodId, LoadData loadData, PlaybackEventTask mediaData) {
      Pair eventParameters = this.resolveWindowPeriod(periodId);
      if (eventParameters != null) {
         MessageHandlerPool dispatcher = ((ChildSourceList)this.secondary).dispatcher;
         LoadEventTask task = new LoadEventTask(this, eventParameters, loadData, mediaData, 2);
         dispatcher.post(task);
      }

   }

   @Override
   public final void onUpstreamDiscarded(int windowIndex, PeriodId periodId, PlaybackEventTask mediaData) {
      Pair eventParameters = this.resolveWindowPeriod(periodId);
      if (eventParameters != null) {
         MessageHandlerPool dispatcher = ((ChildSourceList)this.secondary).dispatcher;
         // Upstream discards are posted as a ConsentLoader task with code 10 rather than as a load
         // task.
         ConsentLoader task = new ConsentLoader(10, this, eventParameters, mediaData);
         dispatcher.post(task);
      }

   }

   @Override
   public final TrackSelectionResult selectVideoTracks(int rendererIndex, ResponseData group, int[] support) {
      TrackSelectorParameters parameters = (TrackSelectorParameters)this.primary;
      int mixedSupport = ((int[])this.secondary)[rendererIndex];
      int viewportWidth = parameters.viewportWidth;
      int viewportHeight;
      int maxPixels;
      // Smallest pixel count among formats that nearly fill the viewport.
      if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE) {
         maxPixels = Integer.MAX_VALUE;
         for (int index = 0; index < group.length; index++) {
            TrackFormat format = group.formats[index];
            int width = format.width;
            if (width > 0) {
               int height = format.height;
               if (height > 0) {
                  int maxHeight;
                  int maxWidth;
                  // When orientation may change and the format and viewport differ in landscape
                  // versus portrait, the viewport sides are swapped before fitting.
                  if (parameters.orientationMayChange && (width <= height ? 0 : 1) != (viewportWidth <= viewportHeight ? 0 : 1)) {
                     maxHeight = viewportWidth;
                     maxWidth = viewportHeight;
                  } else {
                     maxWidth = viewportWidth;
                     maxHeight = viewportHeight;
                  }

                  // Cross-multiplied aspect check: a format at least as wide as the viewport keeps
                  // the full width and gets its height scaled, rounded up; otherwise the height is
                  // kept. For 1920x1080 in 1280x720, both products are 1,382,400, giving 1280x720.
                  int scaledHeight = width * maxHeight;
                  int scaledWidth = height * maxWidth;
                  Point maxSize;
                  if (scaledHeight >= scaledWidth) {
                     int level = TimeoutKeys.current;
                     int fittedHeight = (scaledWidth + width - 1) / width;
                     maxSize = new Point(maxWidth, fittedHeight);
                  } else {
                     int level = TimeoutKeys.current;
                     int fittedWidth = (scaledHeight + height - 1) / height;
                     maxSize = new Point(fittedWidth, maxHeight);
                  }

                  int formatWidth = format.width;
                  int pixelCount = formatWidth * height;
                  // Both sides must reach 98% of the fitted size, truncated. For 1280x720 that
                  // means 1254x705, which 1920x1080 meets, so its 2,073,600 pixels become the
                  // limit unless a smaller qualifying format follows.
                  if (formatWidth >= (int)((float)maxSize.x * 0.98F) && height >= (int)((float)maxSize.y * 0.98F) && pixelCount < maxPixels) {
                     maxPixels = pixelCount;
                  }
               }
            }
         }
      } else {
         maxPixels = Integer.MAX_VALUE;
      }

      Object[] candidates = new Object[4];
      int index = 0;
      int count = 0;

      while(index < group.length) {
         int pixelCount = group.formats[index].getPixelCount();
         // Every format becomes a candidate. With a real limit, a format whose pixel count is
         // unknown (-1) or above the limit is flagged as outside it.
         boolean withinMaxPixels = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
         int formatSupport = support[index];
         FormatCandidate candidate = new FormatCandidate(rendererIndex, group, index, parameters, formatSupport, withinMaxPixels);
         int newCount = count + 1;
         int length = candidates.length;
         if (length < newCount) {
            // Grows the backing array when it is full; GrowthPolicy picks the new capacity.
            candidates = Arrays.copyOf(candidates, GrowthPolicy.expandedCapacity(length, newCount));
         }

         candidates[count] = candidate;
         ++index;
         count = newCount;
      }

      // Only the first count entries of the array hold candidates.
      return TrackLists.asList(count, candidates);
   }
}
