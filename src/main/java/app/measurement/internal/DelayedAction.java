/*
 * Timer action whose behavior is chosen by kind: kind 0 treats the target as a SessionTracker and
 * closes out its active period, while any other kind treats the target as an UploadScheduler2 and
 * starts an upload. SessionMonitor creates kind 0, and UploadScheduler2 creates kind 1.
 */
package app.measurement.internal;

import android.os.SystemClock;

import app.session.SessionTracker;

public final class DelayedAction
extends DelayedTimer {
   public final int kind;
   public final Object target;

   public DelayedAction(Object target, AnalyticsCore analyticsCore, int kind) {
      super(analyticsCore);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void execute() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            SessionTracker sessionTracker = (SessionTracker) target;
            ((SessionMonitor) sessionTracker.monitor).checkInitialized();
            ((SessionMonitor) sessionTracker.monitor).getMetricsClock().getClass();
            sessionTracker.onPause(SystemClock.elapsedRealtime(), false, false);
            EventBridge eventBridge = ((AnalyticsCore) ((SessionMonitor) sessionTracker.monitor).value).getEventBridge();
            ((SessionMonitor) sessionTracker.monitor).getMetricsClock().getClass();
            eventBridge.recordTime(SystemClock.elapsedRealtime());
            return;
         }
         default: {
            UploadScheduler2 scheduler = (UploadScheduler2) target;
            // cancelUpload also cancels this same timer, so the upload below runs once rather than
            // being rescheduled.
            scheduler.cancelUpload();
            scheduler.getLogger().verboseLogger.log("Starting upload from DelayedRunnable");
            scheduler.measurement.upload();
            return;
         }
      }
   }
}
