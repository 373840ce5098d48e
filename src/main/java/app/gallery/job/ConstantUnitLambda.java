/*
 * A no-argument function object whose get3 always returns Unit.INSTANCE, offered as four shared
 * instances.
 */
package app.gallery.job;

import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class ConstantUnitLambda extends LambdaBase implements Provider2 {
    /**
     * The arity argument is not kept, and the superclass always receives 0, so all four instances
     * behave the same.
     */
    public ConstantUnitLambda(int arity) {
        super(0);
    }

    @Override
    public final Object get3() {
        return Unit.INSTANCE;
    }
    public static final ConstantUnitLambda INSTANCE_ZERO = new ConstantUnitLambda(0);

    public static final ConstantUnitLambda INSTANCE_ONE = new ConstantUnitLambda(1);

    public static final ConstantUnitLambda INSTANCE_TWO = new ConstantUnitLambda(2);

    public static final ConstantUnitLambda INSTANCE_THREE = new ConstantUnitLambda(3);
}
