/*
 * Provides a shared, stateless instance built with arity 0, whose get() returns Unit.INSTANCE on
 * every call.
 */
package app.gallery.scan;

import oOOO0O0O.functions.Provider2;
import app.lambdas.LambdaBase;
import kotlin.Unit;

public final class NoArgUnitLambda extends LambdaBase implements Provider2 {
    public static final NoArgUnitLambda INSTANCE = new NoArgUnitLambda(0);

    public NoArgUnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
