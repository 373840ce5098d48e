/*
 * A shared zero-argument function that does nothing and returns Kotlin's Unit, passed by
 * LoggingAdCallback to attachPaidEventListener.
 */
package ads.banner;

import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class NoOpSupplier extends LambdaBase implements Provider2 {
    public static final NoOpSupplier instance = new NoOpSupplier(0);

    public NoOpSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
