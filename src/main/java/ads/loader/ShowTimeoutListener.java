/*
 * Forwards show callbacks to its observers and guards them with a timeout. startTimeout schedules
 * a task on the given executor; onShowError cancels that task, and onTimeout returns early if it
 * was cancelled. Both run under this object's lock, so a show error that arrives first stops a
 * later timeout report.
 */
package ads.loader;

import ads.client.binder.SharedInstances;
import ads.logging.Logger2;
import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ShowTimeoutListener extends BaseDispatcher implements ShowListener {
   public ScheduledFuture timeoutTask;
   public boolean timedOut = false;
   public final ScheduledExecutorService scheduler;

   public ShowTimeoutListener(Object ctx, Set callbacks, Executor manager, ScheduledExecutorService taskExecutor) {
      super(callbacks);
      this.scheduler = taskExecutor;
      this.attach(ctx, manager);
   }

   @Override
   public final void onResult(zze result) {
      this.notifyObservers(new EventDispatcher(0, result));
   }

   @Override
   public final void onShown() {
      this.notifyObservers(new KindEvent(15));
   }

   @Override
   public final synchronized void onShowError(AdError error) {
      // Once a timeout has been reported, later show errors are dropped. Before that, the pending
      // task is cancelled so onTimeout finds it cancelled and reports nothing.
      if (!this.timedOut) {
         Future future = this.timeoutTask;
         if (future != null) {
            future.cancel(true);
         }
         this.notifyObservers(new AdDispatcher(error, 11));
      }
   }

   public final synchronized void cancelTimeout() {
      Future future = this.timeoutTask;
      if (future != null) {
         future.cancel(true);
      }
   }

   public final void onTimeout() {
      synchronized (this) {
         Future pending = this.timeoutTask;
         // A null task means startTimeout never ran, and the timeout is still reported.
         if (pending != null && pending.isCancelled()) {
            return;
         }
         Logger2.warn("Timeout waiting for show call succeed to be called.");
         this.onShowError(new AdError("Timeout for show call succeed."));
         // Set only after onShowError so the timeout's own error still passes the timedOut check;
         // the lock is reentrant, so the nested synchronized call does not block.
         this.timedOut = true;
      }
   }

   public final void startTimeout() {

      DurationKey timeoutKey = DurationKeys.showTimeout;

      int timeoutMs = (Integer)SharedInstances.instance.callbackFactory.get(timeoutKey);
      FrameRunnable task = new FrameRunnable(this, 26);

      this.timeoutTask = this.scheduler.schedule(task, timeoutMs, TimeUnit.MILLISECONDS);
   }
}
