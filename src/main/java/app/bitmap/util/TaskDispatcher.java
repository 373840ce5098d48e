/*
 * Runs one of sixteen small deferred actions as a single Runnable, chosen by an integer kind that
 * is fixed at construction together with the object the action works on. run() switches on kind,
 * casts target to the type that branch expects and calls into it. Kinds 0 to 14 each have their
 * own branch, and every other value falls to the default, which deletes a camera texture. Each
 * kind must be paired with a target of the matching type, or the cast throws ClassCastException
 * when run() executes. Nothing is kept between runs beyond the two final fields.
 */
package app.bitmap.util;

import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;

import app.animation.AnimationEndListener;
import app.binding.BindingWrapper;
import app.callbacks.CallbackTask;
import app.callbacks.ThreadStateHolder;
import app.camera.CameraRenderer;
import app.camera.SurfaceTask;
import app.chain.ContinuationTask;
import app.consent.ConsentManager;
import app.consent.ConsentStatus;
import app.consentflow.ConsentTasks;
import app.continuation.ResultContinuation;
import app.display.FiamAnimator;
import app.display.FiamWindowManager;
import app.display.LayoutConfig;
import app.swipe.ui.SwipeDismissTouchListener;
import app.swipe.ui.WindowSwipeTouchListener;
import app.fiam.FiamDisplay;
import app.fiam.FiamShowTask;
import app.flags.FlagProvider;
import app.flags.FlagValues;
import app.layouts.ModalFiam;
import app.logging.FiamLog;
import app.measurement.internal.AppLogger;
import app.measurement.internal.DelayedTimer;
import app.measurement.internal.FeatureFlags;
import app.measurement.internal.PauseCheckTask;
import app.measurement.internal.SessionMonitor;
import app.work.ResourceHolder;
import app.measurement.EligibilityComponent;
import app.measurement.MeasurementService;
import app.measurement.MeasurementTask;
import app.measurement.TriggerUploader;
import app.sheet.SettlingTracker;
import app.stream.StreamContainer;
import app.stream.StreamWriter;
import app.wakelock.ManagedWakeLock;

public final class TaskDispatcher implements Runnable {

    /**
     * Selects the branch in run(); any value outside 0 to 14, negatives included, reaches the
     * default texture-deletion branch.
     */
    public final int kind;
    /**
     * Each branch casts this object to its own expected type, so a mismatch with kind only shows
     * up when run() executes.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second; neither is checked here.
     */
    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ConsentFormError error = new ConsentFormError(4, "Web view timed out.");
                // getAndSet(null) takes the callbacks and clears the reference in one call, so
                // this path reports the timeout at most once; if the callbacks were already taken,
                // it does nothing.
                FormLoadCallbacks callbacks = ((ConsentFormLoader) this.target).callbackRef.getAndSet(null);
                if (callbacks != null) {
                    callbacks.onConsentFormLoadFailure(error.getFormError());
                }
                return;
            }
            case 1:
                ((ConsentFormController) this.target).process();
                return;
            case 2:
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener) this.target).onConsentInfoUpdateSuccess();
                return;
            case 3: {
                // Moves the session to the background. The worker-thread check runs first, then
                // the background flag and paused are set, and only then is the session tracker
                // paused.
                PauseCheckTask transition = (PauseCheckTask) this.target;
                ResourceHolder ref = transition.tracker;
                ((SessionMonitor) ref.owner).checkOnWorkerThread();
                ((SessionMonitor) ref.owner).getLogger().verboseLogger.log("Application going to the background");
                ((SessionMonitor) ref.owner).getRegistry().backgroundState.set(true);
                SessionMonitor component = (SessionMonitor) ref.owner;
                component.checkOnWorkerThread();
                component.paused = true;
                // Pausing the tracker is skipped entirely when screen reporting is enabled.
                if (!((SessionMonitor) ref.owner).getManifestReader().isScreenReportingEnabled()) {
                    boolean recordFirst = ((SessionMonitor) ref.owner).getManifestReader().readBooleanFlag(null, FeatureFlags.RECORD_BEFORE_CANCEL);
                    long elapsed = transition.eventTime;
                    // The flag only swaps the order of pausing the tracker and cancelling its
                    // delayed timer; both steps run in either case.
                    if (recordFirst) {
                        ((SessionMonitor) ref.owner).sessionTracker.onPause(elapsed, false, false);
                        ((DelayedTimer) ((SessionMonitor) ref.owner).sessionTracker.delayed).cancel();
                    } else {
                        ((DelayedTimer) ((SessionMonitor) ref.owner).sessionTracker.delayed).cancel();
                        ((SessionMonitor) ref.owner).sessionTracker.onPause(elapsed, false, false);
                    }
                }
                // reads the flag supplier; fails if it yields null
                ((FlagValues) FlagProvider.supplier.get()).getClass();
                // Pausing above uses eventTime, while the background log below uses createdAt, a
                // separate field of the same task.
                boolean logTimestamp = ((SessionMonitor) ref.owner).getManifestReader().readBooleanFlag(null, FeatureFlags.LOG_BACKGROUND_TIMESTAMP);
                long timestamp = transition.createdAt;
                // With the flag on, the timestamp only goes to the verbose log; otherwise an _ab
                // event is logged with origin auto, that timestamp and an empty Bundle.
                if (logTimestamp) {
                    AppLogger logger = ((SessionMonitor) ref.owner).getLogger();
                    Long boxedTimestamp = timestamp;
                    logger.verboseLogger.logValue(boxedTimestamp, "Application backgrounded at: timestamp_millis");
                } else {
                    ((SessionMonitor) ref.owner).getTracker().logEvent(timestamp, new Bundle(), "auto", "_ab");
                }
                return;
            }
            case 4: {
                MeasurementService service = (MeasurementService) this.target;
                EligibilityComponent eligibility = service.eligibilityComponent;
                // Each component goes through its ensure call before use, and eligibility must
                // also be read on the worker thread.
                MeasurementService.ensureComponent(eligibility);
                eligibility.checkOnWorkerThread();
                // Only an eligibility state of 1 starts an upload; any other value, 0 included,
                // logs a warning instead.
                if (eligibility.eligibilityState() == 1L) {
                    TriggerUploader uploader = service.triggerUploader;
                    MeasurementService.ensureHandler(uploader);
                    MeasurementTask task = new MeasurementTask(uploader, 3);
                    // The upload runs on a fresh thread, so run() returns without waiting for it.
                    new Thread(task).start();
                } else {
                    AppLogger logger = service.logger;
                    MeasurementService.ensureLogger(logger);
                    logger.warning.log("registerTrigger called but app not eligible");
                }
                return;
            }
            case 5: {
                ManagedWakeLock wakeLock = (ManagedWakeLock) this.target;
                Object lock = wakeLock.lock;
                // The check, the clearing and the release all happen under the wake lock's own
                // lock object, so they cannot interleave with other code synchronized on it.
                synchronized (lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.clearAcquisitions();
                        // Runs only if clearing the acquisitions left the lock held; count is
                        // forced to 1 before the single release call.
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            case 6: {
                SettlingTracker tracker = (SettlingTracker) this.target;
                // Cleared before the state check, so it is reset even when the sheet has already
                // left the settling state.
                tracker.settlingPosted = false;
                // The served behavior keeps its drag helper and runs the settling itself, so this
                // step only applies the final state, and only if the sheet is still settling.
                BottomSheetBehavior behavior = (BottomSheetBehavior) tracker.behavior;
                // 2 is the settling state
                if (behavior.getState() == 2) {
                    behavior.setState(tracker.targetState);
                }
                return;
            }
            case 7: {
                View endIconView = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                // Clicks the end icon as if tapped, then jumps its drawables to their current
                // state so no state-change animation plays.
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                return;
            }
            case 8:
                (((ThreadStateHolder) this.target).threadFlag).set(Boolean.TRUE);
                return;
            case 9: {
                FiamShowTask showTask = (FiamShowTask) this.target;
                FiamWindowManager windowManager = showTask.display.windowManager;
                BindingWrapper binding = showTask.binding;
                Activity activity = showTask.activity;
                BindingWrapper current = windowManager.currentBinding;
                // A new message is shown only if no binding is current or the current one's root
                // view is off screen, and the activity is neither finishing nor destroyed.
                if (current == null || !current.getRootView().isShown()) {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        LayoutConfig config = binding.getConfig();
                        int width = config.windowWidth;
                        int height = config.windowHeight;
                        int flags = config.windowFlags;
                        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
                                1003, flags, -3);
                        // Insets are read before addView to place the window; the second read
                        // after addView is only logged.
                        Rect insets = FiamWindowManager.getInsetDimensions(activity);
                        // top gravity: place the window below the top inset
                        if ((config.windowGravity.intValue() & 0x30) == 48) {
                            // For example, a gravity of 49 masks with 0x30 to 48, so y becomes
                            // insets.top, such as 24 px below the top edge.
                            params.y = insets.top;
                        }
                        params.dimAmount = 0.3F;
                        params.gravity = config.windowGravity;
                        params.windowAnimations = 0;
                        WindowManager systemWindowManager = (WindowManager) activity.getSystemService("window");
                        systemWindowManager.addView(binding.getRootView(), params);
                        Rect insetsAfter = FiamWindowManager.getInsetDimensions(activity);
                        FiamLog.logPair("Inset (top, bottom)", insetsAfter.top, insetsAfter.bottom);
                        FiamLog.logPair("Inset (left, right)", insetsAfter.left, insetsAfter.right);
                        // Only ModalFiam bindings get swipe handling; the CallbackTask built from
                        // windowManager and the binding with kind 17 is handed to the listener.
                        if (binding instanceof ModalFiam) {
                            CallbackTask dismissCallback = new CallbackTask(windowManager, binding, 17);
                            SwipeDismissTouchListener touchListener;
                            // A width of -1 (match parent) uses the plain dialog listener; any
                            // other width uses the window variant, which also gets params, the
                            // system window manager and the binding.
                            if (config.windowWidth.intValue() == -1) {
                                View dialogView = binding.getDialogView();
                                touchListener = new SwipeDismissTouchListener(dialogView, dismissCallback);
                            } else {
                                View dialogView = binding.getDialogView();
                                touchListener = new WindowSwipeTouchListener(dialogView, dismissCallback, params, systemWindowManager, binding);
                            }
                            binding.getDialogView().setOnTouchListener(touchListener);
                        }
                        // Recorded only after the view was added, so the active check above sees
                        // it on the next show request.
                        windowManager.currentBinding = binding;
                    } else {
                        FiamLog.info("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                    }
                } else {
                    FiamLog.info("Fiam already active. Cannot show new Fiam.");
                }
                // Runs after either outcome above, including when no window was added.
                if (showTask.binding.getConfig().animate) {
                    FiamDisplay display = showTask.display;
                    FiamAnimator animator = display.animator;
                    Application application = display.application;
                    ViewGroup rootView = showTask.binding.getRootView();
                    animator.getClass();
                    rootView.setAlpha(0.0F);
                    rootView.measure(-2, -2);
                    // The root starts fully transparent and one measured height above its place;
                    // for example, a 200 px tall view gets translationY -200. The offset is
                    // applied by a 1 ms animation, and an AnimationEndListener built from the view
                    // and application is attached to it.
                    int offsetY = rootView.getMeasuredHeight() * -1;
                    Point start = new Point(0, offsetY);
                    rootView.animate().translationX(start.x).translationY(start.y).setDuration(1L)
                            .setListener(new AnimationEndListener(rootView, application));
                }
                return;
            }
            case 10: {
                AppStartTrace trace = (AppStartTrace) this.target;
                // Sets OoooOOo only while Oooo0oo is still null; once Oooo0oo is set, this branch
                // does nothing.
                if (trace.Oooo0oo == null) {
                    trace.OoooOOo = true;
                }
                return;
            }
            case 11: {
                ConsentManager manager = (ConsentManager) this.target;
                // Does nothing at all unless the manager is active.
                if (manager.isActive()) {
                    ConsentStatus status = manager.persister.load();
                    manager.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The cached status is published while the current time is strictly before
                    // expiresAt; at or after it, fresh results are fetched. For example, a status
                    // expiring in one hour is served from cache.
                    if (new Date(currentTimeMillis).before(status.expiresAt)) {
                        manager.publishCached();
                    } else {
                        Task[] chainedTasks = new Task[1];
                        Task[] pendingTasks = new Task[2];
                        ConsentTasks consentTasks = (ConsentTasks) manager.consentTasks;
                        Task infoTask = pendingTasks[0] = consentTasks.getConsentInformationResultTask();
                        Task formTask = pendingTasks[1] = consentTasks.getFormResultTask();
                        // whenAllComplete finishes once both the info task and the form task
                        // finish, whether or not they succeed. ContinuationTask kind 12 is then
                        // chained on the manager's executor, and a second whenAllComplete waits
                        // for that task before running ResultContinuation kind 10 with it.
                        Task allComplete = Tasks.whenAllComplete(pendingTasks);
                        ContinuationTask continuation = new ContinuationTask(12, manager, infoTask, formTask);
                        ScheduledExecutorService executor = manager.executor;
                        Task chained = chainedTasks[0] = allComplete.continueWithTask(executor, continuation);
                        Tasks.whenAllComplete(chainedTasks)
                                .continueWith(executor, new ResultContinuation(manager, 10, chained));
                    }
                }
                return;
            }
            case 12: {
                StreamWriter writer = (StreamWriter) this.target;
                // The write, the sink close and the source close each sit in their own try, so a
                // failure in one still lets the later steps run; each IOException goes to the
                // owner's reportError instead of propagating.
                try {
                    // keeps the catch valid: these calls declare no IOException
                    if (false) {
                        throw (IOException) null;
                    }
                    // Only buffered bytes are flushed: a null sink or an empty buffer skips the
                    // write.
                    if (writer.sink != null && writer.buffer.size > 0L) {
                        writer.sink.write(writer.buffer, writer.buffer.size);
                    }
                } catch (IOException e) {
                    ((StreamContainer) writer.owner).reportError(e);
                }
                writer.buffer.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (writer.sink != null) {
                        writer.sink.close();
                    }
                } catch (IOException e) {
                    ((StreamContainer) writer.owner).reportError(e);
                }
                try {
                    if (writer.source != null) {
                        writer.source.close();
                    }
                } catch (IOException e) {
                    ((StreamContainer) writer.owner).reportError(e);
                }
                return;
            }
            case 13: {
                ((StreamContainer) this.target).getClass();
                StreamContainer container = (StreamContainer) this.target;
                // The pending task is handed to the executor first. Capacity is then raised to
                // Integer.MAX_VALUE and updateState runs under the container's lock, so code
                // synchronized on that lock sees both changes together.
                container.executor.execute(container.pendingTask);
                synchronized (((StreamContainer) this.target).lock) {
                    StreamContainer locked = (StreamContainer) this.target;
                    locked.capacity = Integer.MAX_VALUE;
                    locked.updateState();
                }
                ((StreamContainer) this.target).getClass();
                return;
            }
            case 14:
                // prepare and notify share one synchronized block because notify requires the
                // surface's monitor, or it throws IllegalMonitorStateException; it wakes one
                // thread waiting on the surface.
                synchronized (((SurfaceTask) this.target).surface) {
                    ((SurfaceTask) this.target).surface.prepare();
                    ((SurfaceTask) this.target).surface.notify();
                }
                return;
            default: {
                // glDeleteTextures takes an array, so the single id is wrapped in one; it takes
                // effect only on a thread with a current GL context. Setting textureId to -1
                // afterwards marks that no texture is held.
                int[] textures = new int[1];
                CameraRenderer renderer = (CameraRenderer) this.target;
                textures[0] = renderer.textureId;
                GLES20.glDeleteTextures(1, textures, 0);
                renderer.textureId = -1;
                return;
            }
        }
    }
}
