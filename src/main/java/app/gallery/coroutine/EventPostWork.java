/*
 * Coroutine body that, when run, dispatches one new GalleryRestoreRequest through the Dispatcher4
 * instance and returns Unit. Its invoke builds a fresh copy through create and runs that copy's
 * body at once.
 */
package app.gallery.coroutine;

import kotlin.Unit;
import app.continuation.Continuation;
import app.coroutines.SuspendLambda;
import app.event.Dispatcher4;
import app.functions.Function2;
import app.gallery.model.GalleryRestoreRequest;

public final class EventPostWork extends SuspendLambda implements Function2 {
   @Override
   public final Object invoke(Object value, Object completion) {
      EventPostWork work = (EventPostWork) create(value, (Continuation) completion);
      kotlin.Unit unit = Unit.INSTANCE;
      work.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored, and arity 2 is always passed, matching the two-argument
      // Function2 form.
      return new EventPostWork(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Dispatcher4.instance().dispatch(new GalleryRestoreRequest());
      return Unit.INSTANCE;
   }

   public EventPostWork(int arity, Continuation completion) {
      super(arity, completion);
   }
}
