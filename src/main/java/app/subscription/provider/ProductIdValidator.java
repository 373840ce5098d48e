/*
 * Accepts a string and returns Unit after nothing but a null check, serving as a no-op callback
 * for product ids.
 */
package app.subscription.provider;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;

public final class ProductIdValidator extends LambdaBase implements UnaryFunction {

    public static final ProductIdValidator defaultInstance = new ProductIdValidator(1);

    /**
     * A null argument makes the Intrinsics check throw; any non-null string, empty included,
     * passes.
     */
    @Override
    public final Object apply(Object p0) {
        String it = (String) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public ProductIdValidator(int i) {
        super(i);
    }
}
