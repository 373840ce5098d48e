/*
 * Continuation frame for a SuspendFunction: on resume it stores the result, sets the high label
 * bit, and re-enters the owner's invoke with a null first argument and itself.
 */
package app.flow;

import app.continuation.ContinuationImpl;
import app.coroutine.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendFunction owner;

   public ContinuationWrapper(SuspendFunction owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke((Object)null, this);
   }
}
