/*
 * Decides when to report an impression through the AdErrorHandler for ads whose format is not 3.
 * It can report at once, after a scheduled delay, or when a full-screen one-pixel screen report
 * arrives. onReady registers a callback on resultFuture and schedules a timeout. onResult and
 * onStop each cancel that timeout and complete the future, with an exception or with TRUE. Both
 * are synchronized, so the done check and the completion happen together. checkImpression records
 * directly for impression modes 0 and 1, unless the full-screen pixel path is enabled for the
 * matching adapter, in which case onScreenInfo records it.
 */
package ads.loader;

import ads.client.binder.SharedInstances;
import ads.support.AdLog;

import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionTimer
        implements AdLifecycleListener,
        AdEventListener3,
        LifecycleListener2,
        ResultListener,
        LayoutListener {

    public final AdErrorHandler listener;
    public final AdSettings2 adState;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final String adapterClass;
    /**
     * Completed at most once, by onResult or onStop. Their isDone checks keep a later call from
     * completing it again.
     */
    public final SettableResult resultFuture = new SettableResult();
    /**
     * Guards onScreenInfo so the full-screen pixel impression is recorded at most once per
     * instance, even if screen info arrives repeatedly.
     */
    public final AtomicBoolean impressionSent = new AtomicBoolean();
    /**
     * Set by onReady only on the delayed path and null otherwise, which is why onResult and onStop
     * check for null before cancelling.
     */
    public ScheduledFuture timeoutFuture;

    public ImpressionTimer(AdErrorHandler listener, AdSettings2 adState,
                           ScheduledExecutorService scheduler, ExecutorHolder executor,
                           String adapterClass) {
        this.listener = listener;
        this.adState = adState;
        this.scheduler = scheduler;
        this.executor = executor;
        this.adapterClass = adapterClass;
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onReady() {
        AdSettings2 state = this.adState;
        if (state.adFormat != 3) {
            FlagKey impressionEnabled = TimeoutKeys.delayedImpressionEnabled;
            Boolean enabled = (Boolean) SharedInstances.instance.callbackFactory.get(impressionEnabled);
            if (enabled && state.impressionMode == 2) {
                int timeout = state.impressionDelayMs;
                // A delay of 0 records immediately. For example, an impressionDelayMs of 500
                // instead schedules the timeout task 500 ms later.
                if (timeout == 0) {
                    AdErrorHandler l = this.listener;
                    l.recordImpression();
                } else {
                    IndexedCallback task = new IndexedCallback(this, 12);
                    Executor exec = this.executor;
                    // Registered on resultFuture to run on executor once onResult or onStop
                    // completes the future.
                    SignalFetcher.addCallback(this.resultFuture, task, exec);
                    FrameRunnable timeoutTask = new FrameRunnable(this, 25);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    ScheduledFuture future =
                            this.scheduler.schedule(timeoutTask, timeout, unit);
                    this.timeoutFuture = future;
                }
            }
        }
    }

    @Override
    public final synchronized void onResult(zze result) {
        SettableResult e = this.resultFuture;
        if (e.isDone()) {
        } else {
            Future f = this.timeoutFuture;
            if (f != null) {
                // cancel(true) also interrupts the timeout task if it is already running.
                f.cancel(true);
            }
            SettableResult rf = this.resultFuture;
            Exception cause = new Exception();
            // Completing with an exception marks the result as failed, distinguishing it from the
            // TRUE value that onStop sets.
            rf.setException(cause);
        }
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final synchronized void onStop() {
        SettableResult e = this.resultFuture;
        if (e.isDone()) {
        } else {
            Future f = this.timeoutFuture;
            if (f != null) {
                f.cancel(true);
            }
            SettableResult rf = this.resultFuture;
            rf.set(Boolean.TRUE);
        }
    }

    @Override
    public final void onScreenInfo(ScreenInfo screenInfo) {
        FlagKey flagKey = TimeoutKeys.fullScreenPixelImpressionEnabled;
        Boolean enabled = (Boolean) SharedInstances.instance.callbackFactory.get(flagKey);
        // All four conditions must hold: the flag is on, the adapter class equals the literal, the
        // screen is reported as full screen, and this is the first arrival according to
        // compareAndSet.
        if (!enabled) {
        } else if (!this.adapterClass.equals("com.google.ads.mediation.admob.AdMobAdapter")) {
        } else if (!screenInfo.isFullScreen) {
        } else if (!this.impressionSent.compareAndSet(false, true)) {
        } else {
            AdSettings2 state = this.adState;
            // impressionSent is already set by this point, so a format-3 ad uses up the one chance
            // without recording anything.
            if (state.adFormat == 3) {
            } else {
                AdLog.debug("Full screen 1px impression occurred");
                AdErrorHandler l = this.listener;
                l.recordImpression();
            }
        }
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onAdVisible() {
    }

    @Override
    public final void onRewarded(AdErrorInfo reward, String impressionUrl,
                                  String clickthroughUrl) {
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void checkImpression() {
        AdSettings2 state = this.adState;
        if (state.adFormat != 3) {
            int formatType = state.impressionMode;
            // Mode 2 goes through onReady's delay path instead, and no other mode records anything
            // here.
            if (formatType == 0 || formatType == 1) {
                FlagKey flagKey = TimeoutKeys.fullScreenPixelImpressionEnabled;
                Boolean enabled = (Boolean) SharedInstances.instance.callbackFactory.get(flagKey);
                if (!enabled) {
                    AdErrorHandler l = this.listener;
                    l.recordImpression();
                } else if (!this.adapterClass.equals("com.google.ads.mediation.admob.AdMobAdapter")) {
                    AdErrorHandler l = this.listener;
                    l.recordImpression();
                }
            }
        }
    }
}
