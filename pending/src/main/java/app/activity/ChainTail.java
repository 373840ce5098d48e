/*
 * Runs one of many small deferred actions, selected by an integer id fixed at construction,
 * against two captured objects that each case casts to the types it needs. The actions cover
 * several areas: closing out a transition, releasing a serial executor after a task, delivering
 * player messages, and folding batched player updates into state. They also swap a rendering
 * surface, invalidate table observers, chain or cancel futures, and forward events to handlers.
 * Nothing is shared between cases except the two scratch locals in run. Each instance performs
 * exactly one action per call of run.
 */
package app.activity;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.impl.adview.a;
import com.applovin.impl.p9;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.sdk.AppLovinAd;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

import app.caption.CacheKey;
import app.analytics.ErrorConsumer;
import app.caption.MessageBroker;
import app.caption.NoOpConsumer;
import app.cache.BiometricUtilsKt;
import app.collection.ObserverMapIterator;
import app.concurrent.ObservableFuture;
import app.core.NightModeState14;
import app.adapters.TaggedDispatcher;
import app.extractor.TimelineSnapshot;
import app.extractor.UnsetDuration;
import app.font.MediaUtils0;
import app.foreground.ForegroundHolder;
import app.fragment.FragmentTransition4;
import app.ads.billing.OperationHandle;
import app.futures.CancelledSignal;
import app.futures.FutureHolder;
import kotlin.jvm.internal.Intrinsics;
import app.listener.ListenerCallback;
import app.logging.FutureTag;
import app.media.PeriodOffset;
import app.media.PeriodState;
import app.media.StateEvent;
import app.observer.ObserverConstants;
import app.observer.ObserverKey;
import app.observer.ObserverRegistry;
import app.observer.ObserverWrapper;
import app.observer.TableObserverHolder;
import app.output.FrameSink;
import app.player.ActionEntry;
import app.player.ActionRegistry;
import app.player.MessageQueue;
import app.player.PlaybackException;
import app.player.PlaybackPosition;
import app.player.PlayerLooperHolder;
import app.player.PlayerUpdate;
import app.player.TrackGroupArray;
import app.player.TrackSlot;
import app.factory2.ResourceManager;
import app.result.WorkerResult;
import app.scheduling.RateLimiter;
import app.session.RendererHost;
import app.session.SurfaceBinding;
import app.source.PlaybackController;
import app.source.PositionAdjuster;
import app.strictmode.PenaltyPolicy;
import app.strictmode.PolicyViolation;
import app.strictmode.StrictModeConfig;
import app.surface.SurfaceHolder;
import app.tracking.ListenerRegistry;
import app.gfx.LogTags;
import app.gfx.Logger2;
import app.gfx.WindowFlowController;
import app.video.ControllerChannel;
import app.video.ControllerHost;
import app.video.ControllerOwner;
import app.dispatch2.CancellationToken;
import app.dispatch2.ExecutorHolder;
import app.dispatch2.TokenDispatcher;

/**
 * Runnable that performs one of several deferred actions, selected by {@link #id},
 * on the two captured objects.
 */
public final class ChainTail implements Runnable {

    /** Marker for an unset time value. */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Selects the branch of run. Values with no case of their own, such as 4, 12 or anything past
     * 28, fall to the default branch.
     */
    public final int id;
    /**
     * The two operands of the chosen action. Their runtime types must match the casts made by the
     * case for id, or run throws a ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * The arguments come in the order first, id, second, not in field order.
     */
    public ChainTail(Object obj, int i, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // The id is read once, and the switch below handles it to completion. Every case returns
        // or throws, so no case falls through into the next.
        int i = this.id;
        // Scratch flag used as a boolean (0 or 1) by the player-update and timeline cases.
        byte b = 0;
        // Scratch time that starts unset. The player-update case leaves it unset unless it
        // computes a new position.
        long j = TIME_UNSET;
        switch (i) {
            // Pairs the option with the dispatcher in a new delivery context and registers that
            // context with the option's registry.
            case 0:
                ChainOption ChainOption = (ChainOption) this.first;
                Dispatcher2 messageDispatcher = (Dispatcher2) this.second;
                Intrinsics.checkNotNullParameter(ChainOption, "this$0");
                Intrinsics.checkNotNullParameter(messageDispatcher, "$dispatcher");
                int i2 = ChainOption.sharedState;
                DeliveryContext DeliveryContext = new DeliveryContext(ChainOption, messageDispatcher);
                ChainOption.registry.register(DeliveryContext);
                return;
            case 1:
                NightModeState14 nightModeState14 = (NightModeState14) this.first;
                Runnable runnable = (Runnable) this.second;
                nightModeState14.getClass();
                // The finally block releases the executor state even if the task throws, so one
                // failing task does not leave the executor held.
                try {
                    runnable.run();
                    return;
                } finally {
                    nightModeState14.release();
                }
            // Hands the retrieved typeface to the font callback.
            case 2:
                ((MediaUtils0) this.first).onFontRetrieved((Typeface) this.second);
                return;
            case 3:
                FragmentTransition4 fragmentTransition4 = (FragmentTransition4) this.first;
                OperationHandle OperationHandle = (OperationHandle) this.second;
                Intrinsics.checkNotNullParameter(fragmentTransition4, "$transitionInfo");
                Intrinsics.checkNotNullParameter(OperationHandle, "$operation");
                fragmentTransition4.complete();
                // Marks the transition info complete before logging. The message is built only
                // when the FragmentManager tag is loggable at verbose level (2), which avoids the
                // string concatenation otherwise.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + OperationHandle + " has completed");
                }
                return;
            case 5:
                String str = (String) this.first;
                PolicyViolation PolicyViolation = (PolicyViolation) this.second;
                PenaltyPolicy penaltyPolicy = StrictModeConfig.defaultPolicy;
                Intrinsics.checkNotNullParameter(PolicyViolation, "$violation");
                // Logs the violation with the fragment name, then rethrows it on whatever thread
                // runs this task, so the policy's penalty ends that thread's work.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, PolicyViolation);
                throw PolicyViolation;
            case 6:
                // Pushes the controller's current value into the frame sink.
                WindowFlowController controller = (WindowFlowController) this.first;
                ((FrameSink) this.second).accept(controller.current());
                return;
            case 7:
                ActionRegistry DefaultAudioSink2 = (ActionRegistry) this.first;
                PlayerUpdate PlayerUpdate = (PlayerUpdate) this.second;
                // Subtracts this update's delta from the pending count. Updates accumulate until
                // the count reaches zero. For example, with pending 2, a first update of delta 1
                // leaves 1 and only records its fields, and a second update of delta 1 reaches 0
                // and applies them.
                DefaultAudioSink2.pending -= PlayerUpdate.positionDelta;
                if (PlayerUpdate.hasTimeline) {
                    DefaultAudioSink2.pendingValue = PlayerUpdate.timelineValue;
                    DefaultAudioSink2.pendingFlag = true;
                }
                if (PlayerUpdate.hasPlaybackState) {
                    DefaultAudioSink2.pendingMode = PlayerUpdate.playbackState;
                }
                // Applies only when no updates remain pending. Earlier partial updates have
                // already stored their timeline value and playback mode in the registry's pending
                // fields.
                if (DefaultAudioSink2.pending == 0) {
                    PeriodState periodState = ((PlaybackPosition) PlayerUpdate.position).period;
                    // When the period state goes from non-empty to empty, the current index and
                    // time are reset to -1 and 0.
                    if (!DefaultAudioSink2.timeline.period.isEmpty() && periodState.isEmpty()) {
                        DefaultAudioSink2.currentIndex = -1;
                        DefaultAudioSink2.currentTime = 0L;
                    }
                    if (!periodState.isEmpty()) {
                        List asList = Arrays.asList(((TrackGroupArray) periodState).periods);
                        // Each track slot takes the period at the same position, so the update
                        // must carry exactly one period per slot. Otherwise checkState fails.
                        BiometricUtilsKt.checkState(asList.size() == DefaultAudioSink2.tracks.size());
                        for (int i3 = 0; i3 < asList.size(); i3++) {
                            ((TrackSlot) DefaultAudioSink2.tracks.get(i3)).period = (PeriodState) asList.get(i3);
                        }
                    }
                    if (DefaultAudioSink2.pendingFlag) {
                        // A change counts only when the snapshot differs or the position in
                        // milliseconds differs. If both match, b stays 0 and j stays unset.
                        if (!((PlaybackPosition) PlayerUpdate.position).snapshot.equals(DefaultAudioSink2.timeline.snapshot) || ((PlaybackPosition) PlayerUpdate.position).positionMs != DefaultAudioSink2.timeline.currentPositionMs) {
                            b = 1;
                        }
                        if (b != 0) {
                            // When both the period state and the snapshot are non-empty, the
                            // period offset is filled for the snapshot's uid and added to the
                            // position. For example, positionMs 5000 with durationUs 2000 yields
                            // 7000. Otherwise the raw position is used.
                            if (!periodState.isEmpty() && !((PlaybackPosition) PlayerUpdate.position).snapshot.isEmpty()) {
                                PlaybackPosition PlaybackPosition = (PlaybackPosition) PlayerUpdate.position;
                                long j2 = PlaybackPosition.positionMs;
                                Object obj = PlaybackPosition.snapshot.uid;
                                PeriodOffset PeriodOffset = DefaultAudioSink2.periodOffset;
                                periodState.populate(obj, PeriodOffset);
                                j = PeriodOffset.durationUs + j2;
                            } else {
                                j = ((PlaybackPosition) PlayerUpdate.position).positionMs;
                            }
                        }
                    } else {
                        // Without a pending timeline flag, no position change is reported.
                        j = TIME_UNSET;
                        b = 0;
                    }
                    // The flag is cleared before applyUpdate, so the next batch starts clean
                    // whatever applyUpdate does.
                    DefaultAudioSink2.pendingFlag = false;
                    // Passes the collected playback mode, the change flag, the stored timeline
                    // value and the computed time (unset if nothing changed) to applyUpdate in one
                    // call.
                    DefaultAudioSink2.applyUpdate((PlaybackPosition) PlayerUpdate.position, 1, DefaultAudioSink2.pendingMode, b != 0, DefaultAudioSink2.pendingValue, j, -1, false);
                    return;
                }
                return;
            case 8:
                PlayerLooperHolder playerLooperHolder = (PlayerLooperHolder) this.first;
                MessageQueue messageQueue = (MessageQueue) this.second;
                playerLooperHolder.getClass();
                try {
                    if (false) {
                        throw (PlaybackException) null;
                    }
                    // Acquires the message's monitor before delivering it.
                    synchronized (messageQueue) {
                    }
                    // The message is marked delivered in finally, so it is flagged even when the
                    // handler throws.
                    try {
                        messageQueue.target.handleMessage(messageQueue.type, messageQueue.payload);
                    } finally {
                        messageQueue.markDelivered(true);
                    }
                    return;
                } catch (PlaybackException e) {
                    Logger2.errorThrowable("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 9:
                ResourceManager resourceManager = (ResourceManager) this.first;
                String str2 = (String) this.second;
                ActionEntry ActionEntry = (ActionEntry) resourceManager.secondary;
                int i4 = LogTags.DEFAULT_LEVEL;
                MessageBroker MessageBroker = (MessageBroker) ActionEntry.registry.broker;
                // Takes a fresh key from the broker and logs the string under that key with its
                // own event code. The other broker cases follow the same pattern with their own
                // codes and consumers.
                CacheKey key = MessageBroker.createKey();
                MessageBroker.log(key, 1012, new NoOpConsumer(key, str2, 0));
                return;
            case 10:
                SurfaceBinding SurfaceBinding = (SurfaceBinding) this.first;
                androidx.media3.common.Wja3o2vx62 format = (androidx.media3.common.Wja3o2vx62) this.second;
                RendererHost RendererHost = SurfaceBinding.host;
                // A handle is created only while the host's mode is non-zero and the binding is
                // not released. Otherwise the call does nothing and the binding is not added to
                // the consumers.
                if (RendererHost.mode != 0 && !SurfaceBinding.released) {
                    Looper looper = RendererHost.looper;
                    // The getClass call throws a NullPointerException if the host has no looper,
                    // before any handle is created.
                    looper.getClass();
                    SurfaceBinding.handle = RendererHost.createHandle(looper, SurfaceBinding.index, format, false);
                    RendererHost.consumers.add(SurfaceBinding);
                    return;
                }
                return;
            case 11:
                PlaybackController PlaybackController = (PlaybackController) this.first;
                TimelineSnapshot TimelineSnapshot2 = (TimelineSnapshot) this.second;
                // A new timeline is used directly only when no source is pending. While one is
                // pending, a duration source that reports unset time stands in.
                PlaybackController.durationSource = PlaybackController.pendingSource == null ? TimelineSnapshot2 : new UnsetDuration(TIME_UNSET);
                // If the new timeline has no duration but an earlier one did, the source is
                // wrapped in a PositionAdjuster so the known duration is not lost.
                if (TimelineSnapshot2.getDuration() == TIME_UNSET && PlaybackController.lastDuration != TIME_UNSET) {
                    PlaybackController.durationSource = new PositionAdjuster(PlaybackController, PlaybackController.durationSource);
                }
                PlaybackController.lastDuration = PlaybackController.durationSource.getDuration();
                // The timeline counts as ended only when it has no duration and no seek is in
                // progress. For example, seeking false with an unset duration gives ended true and
                // stateValue 7, while any other combination gives false and 1.
                if (!PlaybackController.seeking && TimelineSnapshot2.getDuration() == TIME_UNSET) {
                    b = 1;
                }
                PlaybackController.ended = b != 0;
                PlaybackController.stateValue = b != 0 ? 7 : 1;
                PlaybackController.listener.onTimelineChanged(PlaybackController.lastDuration, TimelineSnapshot2.hasWindow(), PlaybackController.ended);
                // The listener is told about the change first. Preparation then continues only if
                // it has not finished.
                if (!PlaybackController.prepared) {
                    PlaybackController.continuePreparing();
                    return;
                }
                return;
            case 13:
                ((ControllerHost) this.first).refresh();
                return;
            case 14:
                ControllerOwner ControllerOwner = (ControllerOwner) this.first;
                ControllerHost ControllerHost = (ControllerHost) this.second;
                ControllerOwner.getClass();
                BiometricUtilsKt.checkNotNull(null);
                ControllerHost.stop();
                return;
            case 15:
                ControllerChannel ControllerChannel = (ControllerChannel) this.first;
                StateEvent StateEvent = (StateEvent) this.second;
                ControllerChannel.getClass();
                int i5 = LogTags.DEFAULT_LEVEL;
                ActionRegistry registry = ((ActionEntry) ControllerChannel.entry).registry;
                // The event becomes the registry's listener before the dispatcher wrapping it is
                // scheduled on the handler.
                registry.listener = StateEvent;
                TaggedDispatcher dispatcher = new TaggedDispatcher(StateEvent, 10);
                registry.handler.schedule(25, dispatcher);
                return;
            case 16:
                ControllerChannel ControllerChannel2 = (ControllerChannel) this.first;
                Exception exc = (Exception) this.second;
                ControllerChannel2.getClass();
                int i6 = LogTags.DEFAULT_LEVEL;
                MessageBroker MessageBroker2 = (MessageBroker) ((ActionEntry) ControllerChannel2.entry).registry.broker;
                CacheKey key2 = MessageBroker2.createKey();
                // Logs the exception through the broker with an ErrorConsumer under a fresh key.
                MessageBroker2.log(key2, 1030, new ErrorConsumer(key2, exc, 0));
                return;
            case 17:
                ControllerChannel ControllerChannel3 = (ControllerChannel) this.first;
                String str3 = (String) this.second;
                ControllerChannel3.getClass();
                int i7 = LogTags.DEFAULT_LEVEL;
                MessageBroker MessageBroker3 = (MessageBroker) ((ActionEntry) ControllerChannel3.entry).registry.broker;
                CacheKey key3 = MessageBroker3.createKey();
                MessageBroker3.log(key3, 1019, new NoOpConsumer(key3, str3, 1));
                return;
            case 18:
                SurfaceHolder SurfaceHolder = (SurfaceHolder) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                SurfaceTexture surfaceTexture2 = SurfaceHolder.texture;
                Surface surface = SurfaceHolder.surface;
                // A Surface is built around the new texture, and both fields are replaced before
                // any entry is told about it.
                Surface surface2 = new Surface(surfaceTexture);
                SurfaceHolder.texture = surfaceTexture;
                SurfaceHolder.surface = surface2;
                // The iteration works on a snapshot of the copy-on-write list, so entries added or
                // removed by listeners during the loop do not disturb it.
                for (ActionEntry entry : (CopyOnWriteArrayList<ActionEntry>) SurfaceHolder.entries) {
                    entry.registry.attachSurface(surface2);
                }
                // The old texture and surface are released only after every entry has been
                // attached to the new surface. Either may be null on the first call.
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 19:
                TableObserverHolder TableObserverHolder = (TableObserverHolder) this.first;
                String[] strArr = (String[]) this.second;
                int i8 = ObserverConstants.FLAGS;
                Intrinsics.checkNotNullParameter(TableObserverHolder, "this$0");
                Intrinsics.checkNotNullParameter(strArr, "$tables");
                ObserverRegistry observerRegistry = TableObserverHolder.registry;
                // Works on a copy of the table names, so later changes to the caller's array do
                // not affect this pass.
                String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
                observerRegistry.getClass();
                Intrinsics.checkNotNullParameter(strArr2, "tables");
                // Holding the observers' lock keeps the map from changing while it is being
                // walked.
                synchronized (observerRegistry.observers) {
                    Iterator it2 = observerRegistry.observers.iterator();
                    while (((ObserverMapIterator) it2).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((ObserverMapIterator) it2).next();
                        Intrinsics.checkNotNullExpressionValue((Object) entry2, "(observer, wrapper)");
                        ObserverKey ObserverKey = (ObserverKey) entry2.getKey();
                        ObserverWrapper ObserverWrapper = (ObserverWrapper) entry2.getValue();
                        ObserverKey.getClass();
                        // The observer hears only of the tables it watches, by its own names
                        // for them.
                        Set<String> invalidated = new LinkedHashSet<>();
                        // Matching ignores case, and the set removes duplicates while keeping
                        // first-seen order. For example, the tables USERS and users, with the
                        // watched name users, give the set {users} once.
                        for (String table : strArr2) {
                            for (String watched : ObserverWrapper.tableNames) {
                                if (watched.equalsIgnoreCase(table)) {
                                    invalidated.add(watched);
                                }
                            }
                        }
                        // Observers with no matching table are skipped, so onInvalidated never
                        // receives an empty set.
                        if (!invalidated.isEmpty()) {
                            ObserverWrapper.observer.onInvalidated(invalidated);
                        }
                    }
                }
                return;
            case 20:
                Runnable runnable2 = (Runnable) this.first;
                NightModeState14 executor = (NightModeState14) this.second;
                Intrinsics.checkNotNullParameter(runnable2, "$command");
                Intrinsics.checkNotNullParameter(executor, "this$0");
                // The command runs first, and the executor is released in finally whether or not
                // the command throws.
                try {
                    runnable2.run();
                    return;
                } finally {
                    executor.release();
                }
            case 21:
                ExecutorHolder RunnableExecutorAdapter = (ExecutorHolder) this.first;
                Future future = (ObservableFuture) this.second;
                // Cancels the future, with interruption, only if the executor's state is a
                // cancelled signal. Otherwise it does nothing.
                if (RunnableExecutorAdapter.executor.kind instanceof CancelledSignal) {
                    future.cancel(true);
                    return;
                }
                return;
            // Passes the token to the limiter's dispatcher along with a fixed argument of 3.
            case 22:
                RateLimiter applyDelay = (RateLimiter) this.first;
                CancellationToken cancellationToken = (CancellationToken) this.second;
                Intrinsics.checkNotNullParameter(applyDelay, "this$0");
                Intrinsics.checkNotNullParameter(cancellationToken, "$token");
                ((TokenDispatcher) applyDelay.dispatcher).dispatch(cancellationToken, 3);
                return;
            case 23:
                List list = (List) this.first;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.second;
                Intrinsics.checkNotNullParameter(list, "$listenersList");
                Intrinsics.checkNotNullParameter(listenerRegistry, "this$0");
                // Every listener in the list receives the registry's state as it stands when this
                // runs, not as it stood when the task was queued.
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    ((ListenerCallback) it3.next()).onEvent(listenerRegistry.state);
                }
                return;
            case 24:
                ForegroundHolder foregroundHolder = (ForegroundHolder) this.first;
                FutureHolder futureHolder = (FutureHolder) this.second;
                // If the outer future is not cancelled, the holder takes on the worker's
                // foreground-info future. If it is cancelled, the holder is cancelled too, with
                // interruption.
                if (!(foregroundHolder.future.kind instanceof CancelledSignal)) {
                    futureHolder.setFuture(foregroundHolder.worker.getForegroundInfoAsync());
                    return;
                } else {
                    futureHolder.cancel(true);
                    return;
                }
            case 25:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.first;
                ObservableFuture future2 = (ObservableFuture) this.second;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                Intrinsics.checkNotNullParameter(future2, "$innerFuture");
                // The check and the update happen under the worker's lock, so the holder is
                // resolved exactly once per run.
                synchronized (constraintTrackingWorker.Oooo0OO) {
                    // When Oooo0o0 is set, the holder completes with a new WorkerResult. Otherwise
                    // it follows the inner future.
                    if (constraintTrackingWorker.Oooo0o0) {
                        FutureHolder future3 = constraintTrackingWorker.Oooo0o;
                        Intrinsics.checkNotNullExpressionValue(future3, "future");
                        String str4 = FutureTag.TAG;
                        future3.set(new WorkerResult());
                    } else {
                        constraintTrackingWorker.Oooo0o.setFuture(future2);
                    }
                }
                return;
            case 26:
                a.OooO0Oo((a) this.first, (WebView) this.second);
                return;
            case 27:
                a.cWbN6pumKk((a) this.first, (AppLovinAd) this.second);
                return;
            case 28:
                a.HISPj7KHQ7((a) this.first, (MotionEvent) this.second);
                return;
            // Any id without its own case lands here, including 4 and 12. Both objects are then
            // cast for the default call, so a mismatched pair throws a ClassCastException.
            default:
                AppLovinAdServiceImpl.Wja3o2vx62((AppLovinAdServiceImpl) this.first, (p9) this.second);
                return;
        }
    }
}
