/*
 * Exposes the shared emit reference as a TernaryFunction once a class-load check confirms its
 * arity is three.
 */
package app.flow;

import oOOO0O0O.functions.TernaryFunction;
import app.intrinsics.FunctionTypes;

public abstract class EmitFunctions {
   public static final TernaryFunction emitFunction;

   static {
      EmitFunctionReference reference = EmitFunctionReference.instance;
      FunctionTypes.checkFunctionArity(3, reference);
      emitFunction = reference;
   }
}
