/*
 * No-argument function that does nothing and returns Unit, with one shared instance exposed as
 * instance.
 */
package app.galbevik;

import app.functions.Function0;
import app.lambda.Lambda;
import kotlin.Unit;

public final class UnitLambda extends Lambda implements Function0, oOOO0O0O.functions.Provider2 {
    public static final UnitLambda instance = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
