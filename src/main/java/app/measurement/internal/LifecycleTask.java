/*
 * Runnable carrying one activity lifecycle transition for a SessionMonitor: kind 0 is a pause and
 * any other kind is a resume, each logged with its time. A pause posts a PauseCheckTask two
 * seconds later on the monitor's main handler and stores it in the activity tracker. A resume
 * removes that pending check, clears the background and paused state, may restart the session
 * tracker's timing, and refreshes the listener. Both branches call ensureHandler first, because
 * the handler is created lazily and must exist before it is posted to.
 */
package app.measurement.internal;

import com.google.android.gms.common.util.Clock;
import app.session.SessionTracker;
import app.state.StateHolder;
import app.work.ResourceHolder;

public final class LifecycleTask implements Runnable {
   public final int kind;
   public final long time;
   public final SessionMonitor monitor;

   public LifecycleTask(SessionMonitor monitor, long time, int kind) {
      this.kind = kind;
      this.time = time;
      this.monitor = monitor;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      SessionMonitor monitor = this.monitor;
      switch (kind) {
         case 0: {
            monitor.assertInitialized();
            monitor.ensureHandler();
            AppLogger logger = monitor.getLogger();
            long time = this.time;
            Long boxedTime = time;
            logger.verboseLogger.logValue(boxedTime, "Activity paused, time");
            ResourceHolder activityTracker = monitor.activityTracker;
            ((Clock) ((SessionMonitor) activityTracker.owner).getClock()).getClass();
            // The check task keeps both this wall-clock creation time and the caller-supplied
            // event time.
            long currentTimeMillis = System.currentTimeMillis();
            PauseCheckTask pauseCheck = new PauseCheckTask(activityTracker, currentTimeMillis, time);
            activityTracker.pendingCheck = pauseCheck;
            ((SessionMonitor) activityTracker.owner).handler.postDelayed(pauseCheck, 2000L);
            if (monitor.getManifestReader().isScreenReportingEnabled()) {
               ((DelayedTimer) monitor.sessionTracker.delayed).cancel();
            }
            return;
         }
         default: {
            monitor.assertInitialized();
            monitor.ensureHandler();
            AppLogger logger = monitor.getLogger();
            long time = this.time;
            Long boxedTime = time;
            logger.verboseLogger.logValue(boxedTime, "Activity resumed, time");
            // This flag decides which state restarts session timing: with it set, the monitor's
            // paused flag is consulted; without it, the registry's background state is.
            boolean resetFlag = monitor.getManifestReader().readBooleanFlag(null, FeatureFlags.sessionResetOnResume);
            SessionTracker sessionTracker = monitor.sessionTracker;
            if (resetFlag) {
               if (monitor.getManifestReader().isScreenReportingEnabled() || monitor.paused) {
                  ((SessionMonitor) sessionTracker.monitor).assertInitialized();
                  ((DelayedTimer) sessionTracker.delayed).cancel();
                  // The delayed action is cancelled before start and last time are reset to the
                  // resume time, so it cannot end the session that is being restarted.
                  sessionTracker.startTime = time;
                  sessionTracker.lastTime = time;
               }
            } else if (monitor.getManifestReader().isScreenReportingEnabled() || monitor.getRegistry().backgroundState.get()) {
               ((SessionMonitor) sessionTracker.monitor).assertInitialized();
               ((DelayedTimer) sessionTracker.delayed).cancel();
               sessionTracker.startTime = time;
               sessionTracker.lastTime = time;
            }
            ResourceHolder activityTracker = monitor.activityTracker;
            ((SessionMonitor) activityTracker.owner).assertInitialized();
            PauseCheckTask pauseCheck = (PauseCheckTask) activityTracker.pendingCheck;
            // Null if no pause check was ever stored in the tracker.
            if (pauseCheck != null) {
               ((SessionMonitor) activityTracker.owner).handler.removeCallbacks(pauseCheck);
            }
            ((SessionMonitor) activityTracker.owner).getRegistry().backgroundState.set(false);
            SessionMonitor owner = (SessionMonitor) activityTracker.owner;
            owner.assertInitialized();
            owner.paused = false;
            StateHolder listener = monitor.listener;
            ((SessionMonitor) listener.monitor).assertInitialized();
            // The listener is refreshed with the current wall-clock time only when the core
            // reports itself enabled.
            if (((AnalyticsCore) ((SessionMonitor) listener.monitor).core).isEnabled()) {
               ((Clock) ((SessionMonitor) listener.monitor).getClock()).getClass();
               listener.update(System.currentTimeMillis(), false);
            }
            return;
         }
      }
   }
}
