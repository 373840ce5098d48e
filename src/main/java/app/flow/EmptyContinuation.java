package app.flow;

import app.coroutine.Continuation;
import app.coroutine.EmptyContext;
import app.coroutine.ResourceHolder;

/**
 * Continuation that ignores its result and runs in the empty context.
 */
public final class EmptyContinuation implements Continuation {
   /**
    * Has no state, so one shared instance serves every caller.
    */
   public static final EmptyContinuation instance = new EmptyContinuation();

   @Override
   public final ResourceHolder getContext() {
      return EmptyContext.instance;
   }

   /**
    * Every result, failures included, is dropped.
    */
   @Override
   public final void resumeWith(Object result) {
   }
}
