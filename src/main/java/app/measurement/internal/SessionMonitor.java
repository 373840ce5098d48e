/*
 * Owns the session helpers for one AnalyticsCore: a SessionTracker whose delayed action is wired
 * back to this monitor, an activity tracker that holds pending pause checks, a state listener, and
 * a main-thread handler created on demand. LifecycleTask drives these helpers on pause and resume.
 */
package app.measurement.internal;

import android.os.Looper;
import android.os.SystemClock;

import app.os.MainHandler;
import app.session.SessionTracker;
import app.state.StateHolder;
import app.work.ResourceHolder;

public final class SessionMonitor
extends InitializableComponent {
   public final ResourceHolder activityTracker;
   /**
    * Starts true, so when the reset flag is set the first resume counts as returning from a pause.
    */
   public boolean paused = true;
   public MainHandler handler;
   public final StateHolder listener = new StateHolder(this);
   public final SessionTracker sessionTracker;

   public SessionMonitor(AnalyticsCore analyticsCore) {
      super(analyticsCore);
      SessionTracker tracker = new SessionTracker();
      tracker.monitor = this;
      tracker.delayed = new DelayedAction(tracker, (AnalyticsCore) this.value, 0);
      this.getMetricsClock().getClass();
      // Start and last time begin at the same elapsed-realtime reading.
      tracker.lastTime = tracker.startTime = SystemClock.elapsedRealtime();
      this.sessionTracker = tracker;
      this.activityTracker = new ResourceHolder(this);
   }

   @Override
   public final boolean onInitialize() {
      return false;
   }

   public final void ensureHandler() {
      this.checkInitialized();
      if (this.handler == null) {
         this.handler = new MainHandler(Looper.getMainLooper());
      }
   }

   /**
    * Field initializers run in textual order before the constructor body, so core already holds
    * the value set by the superclass constructor when the body runs.
    */
   public final Object core = this.value;

   public final void assertInitialized() {
      this.checkInitialized();
   }

   public final Object getClock() {
      return ((AnalyticsCore) this.value).clock;
   }

   public final ManifestMetadataReader getManifestReader() {
      return this.getStateHolder();
   }

   public final MeasurementPreferences getRegistry() {
      return this.getNonNullHolder();
   }
}
