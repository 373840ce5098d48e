/*
 * Counting step for folding a context: each element adds one to the running count, so folding
 * three elements from 0 yields 3.
 */
package app.flow;

import app.coroutine.ContextElement;
import oOOO0O0O.functions.SegmentCreator;
import app.lambda.LambdaBase;

/**
 * Fold operation that adds one for each context element.
 */
public final class IncrementFunction extends LambdaBase implements SegmentCreator {
   public static final IncrementFunction instance = new IncrementFunction(2);

   public IncrementFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object create2(Object count, Object element) {
      // The running count must be a Number, or the cast throws ClassCastException.
      int value = ((Number)count).intValue();
      ContextElement contextElement = (ContextElement)element;
      return value + 1;
   }
}
