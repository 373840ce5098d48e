/*
 * Pairs a stored exception with another context. Lookup, fold, plus and minusKey all go straight
 * to the delegate, so the object acts like that context while holders can still read the
 * exception.
 */
package app.flow;

import app.coroutine.ContextElement;
import app.coroutine.ContextKey;
import app.coroutine.ResourceHolder;
import oOOO0O0O.functions.SegmentCreator;

/**
 * Context that carries an exception and delegates all context operations.
 */
public final class ThrowingContext implements ResourceHolder {
   public final Throwable exception;
   public final ResourceHolder delegate;

   public ThrowingContext(ResourceHolder delegate, Throwable exception) {
      super();
      this.exception = exception;
      this.delegate = delegate;
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return this.delegate.get(key);
   }

   @Override
   public final Object fold(Object initial, SegmentCreator operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public final ResourceHolder plus(ResourceHolder context) {
      // Returns the delegate's combination, so the stored exception is not carried into the
      // result.
      return this.delegate.plus(context);
   }

   @Override
   public final ResourceHolder minusKey(ContextKey key) {
      // Likewise returns the delegate's result, which no longer carries the exception.
      return this.delegate.minusKey(key);
   }
}
