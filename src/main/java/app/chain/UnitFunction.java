/*
 * A shared single instance that casts its argument to Boolean and returns Unit, so a non-Boolean
 * argument throws ClassCastException and a null argument throws NullPointerException.
 */
package app.chain;

import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class UnitFunction extends LambdaBase implements UnaryFunction {
    public static final UnitFunction INSTANCE = new UnitFunction(1);

    @Override
    public final Object apply(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public UnitFunction(int arity) {
        super(arity);
    }
}
