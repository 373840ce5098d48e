/*
 * Wraps FlowCollector.emit as a three-argument function object, so code that holds a
 * TernaryFunction can emit a value to a collector.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;
import app.coroutine.Continuation;
import oOOO0O0O.functions.TernaryFunction;
import app.lambda.FunctionReferenceBase;

/**
 * Function reference to the collector's emit method.
 */
public final class EmitFunctionReference extends FunctionReferenceBase implements TernaryFunction {
   /**
    * Arity 3 counts the receiver collector plus emit's value and continuation; the signature
    * string is emit's JVM descriptor.
    */
   public static final EmitFunctionReference instance = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object apply(Object collector, Object value, Object continuation) {
      // Returns whatever emit returns, including a suspension marker, unchanged.
      return ((FlowCollector)collector).emit(value, (Continuation)continuation);
   }
}
