/*
 * Shared one-argument function that takes a Boolean and returns Unit without acting on it. The
 * cast and unboxing still throw on a null or non-Boolean argument.
 */
package app.paywall;

import app.lambda.LambdaBase;
import kotlin.Unit;
import oOOO0O0O.functions.UnaryFunction;

public final class IgnoreBooleanCallback extends LambdaBase implements UnaryFunction {
    public static final IgnoreBooleanCallback INSTANCE = new IgnoreBooleanCallback(1);

    @Override // oOOO0O0O.functions.UnaryFunction
    public final Object apply(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public IgnoreBooleanCallback(int arity) {
        super(arity);
    }
}
