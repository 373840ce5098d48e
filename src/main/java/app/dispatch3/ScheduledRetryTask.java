/*
 * One value object serves three callers. deliver forwards its fields to a transport sink. execute
 * bumps retry counts for stored events, then runs a cursor query at a delayed timestamp. schedule
 * hands a Runnable or Callable to a scheduler. Each method casts the five generic fields
 * differently, so an instance suits only the use its constructor arguments match.
 */
package app.dispatch3;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.caption.CursorQuery;
import app.backend.BackendRequest;
import app.clock.SystemClockSource;
import codec.core.Bundle2;
import app.priority.IntProvider;
import app.dispatch2.CallableTask;
import app.events.store.DatabaseStore;
import app.handler.SchedulerDelegate;
import app.handler.ResultHandler;
import app.handler.ScheduledRunnable;
import app.tasks.AdLoadTask;
import app.sched.AppMeasurementProvider;
import app.sched.Scheduler;
import app.target.DispatchTarget;
import app.transport.TransportHolder;
import app.transport.TransportSink;

public final class ScheduledRetryTask implements DispatchTarget, ResultHandler, Scheduler {
   /**
    * Read only by schedule, where 1 means payload is a Runnable; the database constructor sets 0.
    */
   public final int kind;
   public final Object target;
   public final Object payload;
   /**
    * execute adds it to the clock time, deliver forwards it unchanged, and schedule uses it as a
    * delay in extra's TimeUnit.
    */
   public final long delayMillis;
   public final Object extra;

   public ScheduledRetryTask(final int kind, final long delayMillis, final Object target, final Object payload, final Object extra) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
      this.delayMillis = delayMillis;
      this.extra = extra;
   }

   /**
    * A ClassCastException results if target or payload is not a String or extra is not a Bundle2.
    */
   @Override
   public final void deliver(final AppMeasurementProvider provider) {
      ((TransportSink)(TransportHolder)(provider.get())).send((String)(this.target), (String)(this.payload), this.delayMillis, (Bundle2)(this.extra));
   }

   @Override
   public final Object execute() {
      final DatabaseHolder holder = (DatabaseHolder)(this.target);
      final Iterable eventIds = (Iterable)(this.payload);
      final BackendRequest request = (BackendRequest)(this.extra);
      final DatabaseStore store = (DatabaseStore)(holder.store);
      // Increments num_attempts for the given event ids.
      if (eventIds.iterator().hasNext()) {
         // The second statement counts, per transport_name, the events with 16 or more attempts.
         // With no ids the whole transaction is skipped.
         store.runInTransaction(new AdLoadTask(4, store, "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + DatabaseStore.joinIds(eventIds), "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= " + 16 + " GROUP BY transport_name"));
      }

      // For example, a clock reading of 1000 and delayMillis of 500 give 1500, and the CursorQuery
      // runs in its own transaction after the update.
      final long timestamp = ((SystemClockSource)(holder.clock)).now() + this.delayMillis;
      store.runInTransaction(new CursorQuery(timestamp, request));
      return null;
   }

   @Override
   public final ScheduledFuture schedule(final IntProvider provider) {
      final SchedulerDelegate scheduler = (SchedulerDelegate)(this.target);
      // Kind 1 carries a Runnable, any other kind a Callable.
      switch (this.kind) {
         case 1: {
            final Runnable runnable = (Runnable)(this.payload);
            final TimeUnit unit = (TimeUnit)(this.extra);
            ScheduledRunnable task = new ScheduledRunnable(scheduler, runnable, provider, 1);
            return scheduler.interstitialLoader.schedule(task, this.delayMillis, unit);
         }
         default: {
            final Callable callable = (Callable)(this.payload);
            final TimeUnit unit = (TimeUnit)(this.extra);
            CallableTask task = new CallableTask(1, scheduler, callable, provider);
            return scheduler.interstitialLoader.schedule(task, this.delayMillis, unit);
         }
      }
   }

   /**
    * Fills the layout execute expects: holder, event ids and request. Scheduling such an instance
    * would take the Callable branch.
    */
   public ScheduledRetryTask(final DatabaseHolder holder, final Iterable eventIds, final BackendRequest request, final long delayMillis) {
      this.kind = 0;
      this.target = holder;
      this.payload = eventIds;
      this.extra = request;
      this.delayMillis = delayMillis;
   }
}
