/*
 * Shared callback used by fetchConfig: apply casts its argument to String, so a non-String throws
 * ClassCastException, and otherwise returns Unit.
 */
package app.analytics;

import kotlin.Unit;
import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;

public final class LogStringAction extends LambdaBase implements UnaryFunction {
    public static final LogStringAction INSTANCE = new LogStringAction(1);

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        return Unit.INSTANCE;
    }

    public LogStringAction(int i) {
        super(i);
    }
}
