/*
 * A Runnable that performs one of many small callback or cleanup actions on a single target
 * object, picked by an integer id fixed at construction. run() switches on taskId and casts target
 * to the type that branch expects, so the id and target must be paired correctly or the cast
 * throws ClassCastException. Instances are handed to executors and future listeners; the
 * constraint-tracking branch itself schedules one with id 19 to cancel its watch job. countDown
 * serves id 11 alone. Many branches tolerate repeated runs through state flags or nulled fields.
 */
package app.dispatch;

import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.exoplayer2.ui.b;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.selvenor.sg_custom.crop.CropImageViewSG;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import app.ads.billing.nativeLoader;
import app.ads.billing.rewardMapper;
import app.analytics.EventTask;
import app.assets.AssetLoader;
import app.assets.AssetRegistry;
import app.audio.tasks.nativeMapper;
import app.audio.tasks.videoMapper;
import app.activity.ChainTail;
import app.base.SharedState;
import app.binding.BindingCallback;
import app.caption.CacheKey;
import app.caption.MessageBroker;
import app.binding.ResultSink;
import app.binding.SurfaceBinding;
import app.coroutines.LaunchedTask;
import app.coroutines.TaskDispatcher;
import app.coroutines.TaskHandle;
import app.databinding.AnimatedButtonBinding;
import app.futures.CancelledState;
import app.futures.FutureHolder;
import app.home.MainScreen;
import app.io.Streams;
import app.latch.CountLatch;
import app.lifecycle.AppLifecycleOwner;
import app.lifecycle.LifecycleEvent;
import app.media.StateEvent;
import app.player.SurfaceListener;
import app.dialog.AnimationEndListener;
import app.promo.ButtonAnimator;
import app.queue.TimedQueue;
import app.render.SurfaceOwner;
import app.results.PendingResult;
import app.stats.FrameCounter;
import app.storage.FlagCache;
import app.storage.ResourceManager;
import app.tags.FutureTag;
import app.util.Checks;
import app.video.FrameProcessor;
import app.video.PendingFlush;
import app.views.TransformController;
import app.views.ViewStateController;
import app.work.DelegateWorker;
import app.work.Failure;
import app.work.Logger;
import app.work.WorkerResult;
import app.work.constraints.ConstraintChecker;
import app.work.constraints.ConstraintWatch;
import app.work.executor.SerialTaskExecutor;
import app.work.impl.WorkManagerCore;
import app.work.model.WorkSpecEntry;
import app.work.model.WorkSpecStore;
import app.work.sync.InlineExecutor;
import app.work.trackers.TrackerSet;

/**
 * Runs one of several small tasks on {@code target}, selected by {@code taskId}.
 */
public final class TaskRunner implements Runnable {
    /**
     * Chooses the branch in run(); any value without its own case, such as 29 or -1, falls to the
     * default button animation.
     */
    public final int taskId;
    /**
     * The object each branch works on; its required type depends on taskId, and run() is the only
     * place it is cast.
     */
    public final Object target;

    /**
     * Note the argument order: target first, then the branch id.
     */
    public TaskRunner(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    /**
     * Decrements the CountLatch held in target by one and releases it when the count reaches zero;
     * a decrement past zero is recorded rather than thrown.
     */
    private final void countDown() {
        CountLatch latch = (CountLatch) this.target;
        // The whole read-modify-write runs under the latch's lock so concurrent count-downs cannot
        // lose a decrement.
        synchronized (latch.lock) {
            // Once the latch is finished, further calls change nothing, not even the count.
            if (!latch.finished) {
                // Example: remaining 1 becomes 0 and the latch is released; remaining 0 becomes -1
                // and an error is stored instead.
                long remaining = latch.remaining - 1L;
                latch.remaining = remaining;
                if (remaining <= 0L) {
                    if (remaining < 0L) {
                        IllegalStateException illegalStateException = new IllegalStateException();
                        // Re-entering the same monitor is allowed because Java locks are
                        // reentrant; the error is stored and the latch is not released.
                        synchronized (latch.lock) {
                            latch.error = illegalStateException;
                        }
                        return;
                    }
                    latch.release();
                }
            }
        }
    }

    @Override
    public final void run() {
        int i = this.taskId;

        // Only the default branch assigns this, when the shine image's parent is a View.
        View view = null;
        switch (i) {
            case 0: {
                RunnableHolder holder = (RunnableHolder) this.target;
                Runnable pending = holder.pending;
                // The pending runnable runs before the field is cleared, so if it throws,
                // holder.pending stays set.
                if (pending != null) {
                    pending.run();
                    holder.pending = null;
                    return;
                }
                return;
            }
            case 1:
                BackendListener.process((BackendListener) this.target);
                return;
            case 3: {
                ArrayList transitioningViews = (ArrayList) this.target;
                nativeLoader.setViewVisibility(4, transitioningViews);
                return;
            }
            case 4: {
                // The saved bundle is handed to the owner's helper once, then Oooo0 is nulled so a
                // later run restores nothing.
                androidx.fragment.app.Wja3o2vx62 entry = (androidx.fragment.app.Wja3o2vx62) this.target;
                rewardMapper owner = entry.o0ooOO0;
                Bundle bundle = entry.Oooo0;
                owner.helper.restoreState(bundle);
                entry.Oooo0 = null;
                return;
            }
            case 5: {
                AppLifecycleOwner owner = (AppLifecycleOwner) this.target;
                AppLifecycleOwner instance = AppLifecycleOwner.instance;
                // Pause is dispatched only when nothing is resumed. Stop follows only when nothing
                // is started and the owner is paused, whether just now or earlier, so ON_PAUSE
                // always precedes ON_STOP here.
                if (owner.resumedCount == 0) {
                    owner.paused = true;
                    owner.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                // stopped is set only after ON_STOP has been dispatched to the registry.
                if (owner.startedCount == 0 && owner.paused) {
                    owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    owner.stopped = true;
                }
                return;
            }
            case 6: {
                nativeAd.handleTarget(this.target);
                int mode = SharedState.mode;
                throw null;
            }
            case 7: {
                MessageBroker analytics = (MessageBroker) this.target;
                // The same key is used both for the send call and for the EventTask, and the
                // handler is flushed straight after sending.
                CacheKey eventInfo = analytics.newKey();
                analytics.send(eventInfo, 1028, new EventTask(eventInfo, 1));
                analytics.handler.flush();
                return;
            }
            case 8: {
                nativeMapper mapper = (nativeMapper) this.target;
                // Only at or above 300000 does this flag the session player for refresh and
                // restart the count; 299999 leaves everything unchanged.
                if (mapper.elapsedMillis >= 300000L) {
                    ((videoMapper) mapper.session.player).refreshNeeded = true;
                    mapper.elapsedMillis = 0L;
                    return;
                }
                return;
            }
            case 9: {
                SurfaceBinding binding = (SurfaceBinding) this.target;
                // The released flag makes this idempotent: the callback fires and the binding
                // leaves its owner's list at most once.
                if (!binding.released) {
                    BindingCallback callback = binding.callback;
                    if (callback != null) {
                        // The callback is told before the binding is removed from its owner.
                        callback.onReleased(binding.key);
                    }
                    binding.owner.bindings.remove(binding);
                    binding.released = true;
                    return;
                }
                return;
            }
            case 10:
                ((ResultSink) this.target).deliver(null);
                return;
            case 11:
                // See countDown for how the latch count is handled.
                countDown();
                return;
            case 12: {
                PendingFlush pendingFlush = (PendingFlush) this.target;
                // Each run consumes one pending flush, and the reset below happens only when the
                // count reaches exactly zero: 2 becomes 1 and nothing happens, 1 becomes 0 and the
                // processor is reset.
                int remaining = pendingFlush.count - 1;
                pendingFlush.count = remaining;
                if (remaining <= 0) {
                    // Going below zero means more runs than expected; the message carries the
                    // negative count.
                    if (remaining < 0) {
                        String message = String.valueOf(pendingFlush.count);
                        throw new IllegalStateException(message);
                    }
                    // The processor must be set when the last flush completes; checkNotNull
                    // enforces it before any state is touched.
                    FrameProcessor processor = pendingFlush.processor;
                    Checks.checkNotNull(processor);
                    FrameCounter counter = processor.frameCounter;
                    counter.count = 0;
                    counter.index = -1;
                    counter.total = 0;
                    processor.lastTimestamp = -9223372036854775807L;
                    TimedQueue timestamps = processor.timestampQueue;
                    int size;
                    synchronized (timestamps) {
                        size = timestamps.size;
                    }
                    // The size is re-read under the queue's monitor each time, since other threads
                    // may touch the queue between checks.
                    if (size > 0) {
                        boolean notEmpty;
                        synchronized (timestamps) {
                            notEmpty = timestamps.size > 0;
                        }
                        Checks.checkState(notEmpty);
                        // Drop all queued timestamps but the newest, which is kept at time 0.
                        while (true) {
                            synchronized (timestamps) {
                                size = timestamps.size;
                            }
                            if (size <= 1) {
                                Object newest = timestamps.pop();
                                timestamps.add(0L, (Long) newest);
                                break;
                            }
                            timestamps.pop();
                        }
                    }
                    // If an event is already current, every queued one is discarded; otherwise the
                    // newest queued event becomes current.
                    StateEvent current = processor.currentEvent;
                    TimedQueue events = processor.eventQueue;
                    if (current == null) {
                        int eventCount;
                        synchronized (events) {
                            eventCount = events.size;
                        }
                        if (eventCount > 0) {
                            boolean hasEvents;
                            synchronized (events) {
                                hasEvents = events.size > 0;
                            }
                            Checks.checkState(hasEvents);
                            // Drop all queued events but the newest, which becomes current.
                            while (true) {
                                synchronized (events) {
                                    eventCount = events.size;
                                }
                                if (eventCount <= 1) {
                                    Object newest = events.pop();
                                    processor.currentEvent = (StateEvent) newest;
                                    return;
                                }
                                events.pop();
                            }
                        }
                        return;
                    }
                    else {
                        events.clear();
                        return;
                    }
                }
                return;
            }
            case 13: {
                SurfaceOwner owner = (SurfaceOwner) this.target;
                Surface surface = owner.surface;
                // Each listener's player is detached from the surface before the texture and
                // surface are released, so no player keeps drawing into a released surface.
                if (surface != null) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed meanwhile do not break the loop.
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) owner.listeners) {
                        listener.player.setSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = owner.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled so a second run skips the detach and release steps.
                owner.surfaceTexture = null;
                owner.surface = null;
                return;
            }
            case 14: {
                ViewStateController controller = (ViewStateController) this.target;
                int renderFlagOne = ViewStateController.renderFlagOne;
                controller.setActive(false);
                return;
            }
            case 15: {
                TransformController controller = (TransformController) this.target;
                float[] listHolderOne = TransformController.listHolderOne;
                controller.refresh();
                return;
            }
            case 16: {
                ResourceManager manager = (ResourceManager) this.target;
                // Lock order here is manager.lock, then the cache's own monitor; other code taking
                // both must use the same order to avoid deadlock.
                synchronized (manager.lock) {
                    manager.active = false;
                    FlagCache cache = manager.cache;
                    synchronized (cache) {
                        // Every flag is cleared and the cache is marked closed in one synchronized
                        // step, so readers holding the cache monitor never see a half-reset state.
                        Arrays.fill(cache.flags, false);
                        cache.closed = true;
                    }
                    Closeable resource = manager.resource;
                    if (resource != null) {
                        try {
                            resource.close();
                        } catch (IOException e) {
                            // sneakyThrow rethrows the IOException unchanged even though run()
                            // declares no checked exceptions.
                            throw sneakyThrow(e);
                        }
                    }
                    return;
                }
            }
            case 17: {
                CoroutineWorker worker = (CoroutineWorker) this.target;
                // Propagates cancellation: only when Oooo0OO already holds a CancelledState is
                // Oooo0O0 cancelled as well.
                if (worker.Oooo0OO.value instanceof CancelledState) {
                    worker.Oooo0O0.cancel(null);
                }
                return;
            }
            case 18: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                // Nothing is done if the worker's own future was already cancelled.
                if (!(worker.Oooo0o.value instanceof CancelledState)) {
                    // The delegate's class name comes from the worker's input data; null or empty
                    // leads to the error log and a Failure result below.
                    String className = worker.getInputData()
                            .Wja3o2vx62("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    Logger logger = Logger.get();
                    if (className != null && className.length() != 0) {
                        // The worker factory builds the delegate from the context, the class name
                        // and Oooo0O0; a null result ends with Failure.
                        worker.Oooo0oO = worker.getWorkerFactory().HISPj7KHQ7(worker.getApplicationContext(), className, worker.Oooo0O0);
                        if (worker.Oooo0oO == null) {
                            logger.debug(FutureTag.TAG, "No worker to delegate to.");
                            FutureHolder future = worker.Oooo0o;
                            future.set(new Failure());
                            return;
                        }
                        WorkManagerCore workManager = WorkManagerCore.getInstance(worker.getApplicationContext());
                        WorkSpecStore store = workManager.database.workSpecDao();
                        String id = worker.getId().toString();
                        // The stored work spec is looked up by this worker's id; without it no
                        // constraints can be checked, so the result is Failure.
                        WorkSpecEntry spec = store.find(id);
                        if (spec == null) {
                            FutureHolder future = worker.Oooo0o;
                            String tag = FutureTag.TAG;
                            future.set(new Failure());
                            return;
                        }
                        TrackerSet trackers = workManager.trackers;
                        ConstraintChecker checker = new ConstraintChecker(trackers);
                        TaskDispatcher dispatcher = ((SerialTaskExecutor) workManager.taskExecutor).dispatcher;
                        // Starts watching the spec's constraints on the serial executor's
                        // dispatcher, reporting back to this worker.
                        LaunchedTask job = ConstraintWatch.listen(checker, spec, dispatcher, worker);
                        // Registered before any result is set here, so whichever path completes
                        // Oooo0o, the InlineExecutor runs a TaskRunner with id 19 that cancels the
                        // watch job.
                        worker.Oooo0o.addListener(new TaskRunner(job, 19), new InlineExecutor(0));
                        if (checker.areAllMet(spec)) {
                            logger.debug(FutureTag.TAG, "Constraints met for delegate ".concat(className));
                            try {
                                DelegateWorker delegate = worker.Oooo0oO;
                                PendingResult result = delegate.startWork();
                                // When the delegate's result completes, a ChainTail with id 25
                                // runs on the background executor to carry that result over to
                                // this worker.
                                result.addListener(new ChainTail(worker, 25, result), worker.getBackgroundExecutor());
                            }
                            catch (Throwable e) {
                                String tag = FutureTag.TAG;
                                String message = nativeAd.concat("Delegated worker ", className,
                                        " threw exception in startWork.");
                                // The stack trace is logged only when the logger level is at most
                                // 3.
                                if (logger.level <= 3) {
                                    Log.d(tag, message, e);
                                }
                                // The worker's Oooo0OO monitor guards Oooo0o0, so reading the flag
                                // and setting the result happen together.
                                synchronized (worker.Oooo0OO) {
                                    // A set Oooo0o0 turns the startWork exception into a
                                    // WorkerResult, logged as a retry; otherwise the work fails.
                                    if (worker.Oooo0o0) {
                                        logger.debug(tag, "Constraints were unmet, Retrying.");
                                        FutureHolder future = worker.Oooo0o;
                                        future.set(new WorkerResult());
                                    }
                                    else {
                                        FutureHolder future = worker.Oooo0o;
                                        future.set(new Failure());
                                    }
                                }
                            }
                        }
                        else {
                            // Unmet constraints do not fail the work: a WorkerResult is set and a
                            // retry is logged.
                            logger.debug(FutureTag.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                            FutureHolder future = worker.Oooo0o;
                            future.set(new WorkerResult());
                        }
                        return;
                    }

                    // Reached only when the class name is null or empty.
                    logger.error(FutureTag.TAG, "No worker to delegate to.");
                    FutureHolder future = worker.Oooo0o;
                    future.set(new Failure());
                    return;
                }
                return;
            }
            case 19: {
                TaskHandle job = (TaskHandle) this.target;
                // Used as the completion listener from the id-18 branch to stop the constraint
                // watch job.
                job.cancel(null);
                return;
            }
            case 20: {
                InputStream in = (InputStream) this.target;
                HashMap entries = AssetRegistry.entries;
                // The stream is closed through Streams.closeQuietly.
                Streams.closeQuietly(in);
                return;
            }
            case 21: {
                AssetLoader loader = (AssetLoader) this.target;
                ExecutorService executorService = AssetLoader.executor;
                // Runs the load on the calling thread; this task itself is what gets scheduled.
                loader.load();
                return;
            }
            case 22:
                AppLovinFullscreenActivity.HISPj7KHQ7((AppLovinFullscreenActivity) this.target);
                return;
            case 23:
                b.Wja3o2vx62((b) this.target);
                return;
            case 24:
                MessagingServiceImpl.Wja3o2vx62((AppLovinCommunicatorMessage) this.target);
                return;
            case 25:
                MaxNativeAdView.Wja3o2vx62((MaxNativeAdView) this.target);
                return;
            case 26:
                MaxAdPlacer.eyd3OXAZgV((MaxAdPlacer) this.target);
                return;
            case 27: {
                CropImageViewSG cropImageViewSG = (CropImageViewSG) this.target;
                // Stops any running animation on the crop overlay view.
                cropImageViewSG.cropOverlayView.clearAnimation();
                return;
            }
            case 28: {
                MainScreen screen = (MainScreen) this.target;
                boolean readPref = MainScreen.enabled;
                // Clears the exit-pressed state on the main screen.
                screen.exitPressed = false;
                return;
            }
            default: {
                // Two animations play in turn: the shine image slides across, then the button
                // layout pulses.
                AnimatedButtonBinding binding = (AnimatedButtonBinding) this.target;
                int mode = ButtonAnimator.mode;
                AppCompatImageView imageView = binding.shineImage;
                // The slide starts at -310 and ends at the parent's width, so the shine crosses
                // the whole parent; if the parent is not a View the end is 0.
                float[] positions = new float[2];
                positions[0] = -310.0F;
                ViewParent parent = imageView.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                }
                positions[1] = view != null ? view.getWidth() : 0.0F;
                ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(imageView, "translationX", positions).setDuration(1000L);
                slideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                // Both axes scale from 1 to 1.05 at the halfway keyframe and back to 1, so the
                // button ends at its original size.
                PropertyValuesHolder[] holders = {
                        PropertyValuesHolder.ofKeyframe("scaleX", Keyframe.ofFloat(0.0F, 1.0F),
                                Keyframe.ofFloat(0.5F, 1.05F), Keyframe.ofFloat(1.0F, 1.0F)),
                        PropertyValuesHolder.ofKeyframe("scaleY", Keyframe.ofFloat(0.0F, 1.0F),
                                Keyframe.ofFloat(0.5F, 1.05F), Keyframe.ofFloat(1.0F, 1.0F))};
                // 750 ms for the pulse, after the 1000 ms slide, gives 1750 ms for the whole
                // sequence.
                ObjectAnimator pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.buttonLayout, holders).setDuration(750L);
                pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                AnimatorSet animatorSet = new AnimatorSet();
                // playSequentially starts the pulse only after the slide ends.
                animatorSet.playSequentially(slideAnimator, pulseAnimator);
                // The listener receives the set itself together with the value 0.
                animatorSet.addListener(new AnimationEndListener(animatorSet, 0));
                animatorSet.start();
                return;
            }
        }
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of type erasure, so the original exception is thrown
        // as is; the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
