/*
 * A shared no-argument callback that does nothing and returns Unit, built with arity 0 like the
 * other Provider2 singletons in this package.
 */
package ads.banner;

import kotlin.Unit;
import oOOO0O0O.functions.Provider2;
import app.internal.LambdaBase;

public final class FallbackSupplier extends LambdaBase implements Provider2 {

    public static final FallbackSupplier INSTANCE = new FallbackSupplier(0);

    public FallbackSupplier(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
