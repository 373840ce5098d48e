/*
 * Exception handler bound to a continuation and context; handles() defers entirely to the base
 * class's handlesException, so the deciding logic lives there.
 */
package app.flow;

import app.coroutine.Continuation;
import app.coroutine.ResourceHolder;
import app.scope.ExceptionHandlerBase;

public final class ExceptionHandlerContext extends ExceptionHandlerBase {
   public ExceptionHandlerContext(Continuation continuation, ResourceHolder context) {
      super(continuation, context);
   }

   @Override
   public final boolean handles(Throwable exception) {
      return this.handlesException(exception);
   }
}
