/*
 * A one-argument function whose behaviour depends on the stored arity. For 0 and 1 it casts the
 * argument to String, checks that it is non-null, and returns Unit. For any other value it formats
 * the argument's low byte as two uppercase hex digits.
 */
package app.gallery.job;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class StringCheckOrHexLambda extends LambdaBase implements UnaryFunction {


    public final int arity;

    public StringCheckOrHexLambda(int arity) {
        super(1);
        this.arity = arity;
    }

    public static final StringCheckOrHexLambda INSTANCE_ZERO = new StringCheckOrHexLambda(0);
    public static final StringCheckOrHexLambda INSTANCE_ONE = new StringCheckOrHexLambda(1);

    @Override
    public final Object apply(Object p) {
        final Unit unit = Unit.INSTANCE;
        return switch (this.arity) {
            case 0 -> {
                final String it = (String) p;
                // The inner switch does the same null check in both cases, so it has one effect
                // whatever the arity.
                switch (this.arity) {
                    case 0 -> Intrinsics.checkNotNullParameter(it, "it");
                    default -> Intrinsics.checkNotNullParameter(it, "it");
                }
                yield unit;
            }


            case 1 -> {
                final String it = (String) p;
                switch (this.arity) {
                    case 0 -> Intrinsics.checkNotNullParameter(it, "it");
                    default -> Intrinsics.checkNotNullParameter(it, "it");
                }
                yield unit;
            }


            default -> {
                // byteValue keeps the low 8 bits, and %02X prints them as unsigned hex, so 255
                // gives FF and 10 gives 0A. An argument that is not a Number throws
                // ClassCastException.
                final var variantEight = new Object[]{((Number) p).byteValue()};
                yield String.format("%02X", Arrays.copyOf(variantEight, variantEight.length));
            }
        };
    }
}
