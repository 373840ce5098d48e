/*
 * Pause check posted by LifecycleTask two seconds after a pause; when run, it hands a
 * TaskDispatcher wrapping itself to the owner's controller rather than doing the work inline.
 */
package app.measurement.internal;

import app.bitmap.util.TaskDispatcher;
import app.work.ResourceHolder;

public final class PauseCheckTask implements Runnable {
   public final ResourceHolder tracker;
   public final long createdAt;
   public final long eventTime;

   public PauseCheckTask(ResourceHolder tracker, long createdAt, long eventTime) {
      this.tracker = tracker;
      this.createdAt = createdAt;
      this.eventTime = eventTime;
   }

   @Override
   public final void run() {
      ((SessionMonitor) this.tracker.owner).getController().execute(new TaskDispatcher(this, 3));
   }
}
