/*
 * A Provider2 whose get3 only returns Unit and has no other effect. The shared INSTANCE can be
 * passed wherever a callback is required but nothing should happen.
 */
package app.dialog;

import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class UnitResultLambda extends LambdaBase implements Provider2 {
    public static final UnitResultLambda INSTANCE = new UnitResultLambda(0);

    @Override // oOOO0O0O.functions.Provider2
    public final Object get3() {
        return Unit.INSTANCE;
    }

    public UnitResultLambda(int i) {
        super(i);
    }
}
