/*
 * Function0 callback whose get3 does nothing and returns Unit; three shared instances are created.
 */
package album.fragment;

import kotlin.Unit;
import album.function.Function0;
import app.lang.LambdaBase;

public final class NoOpCallback extends LambdaBase implements Function0 {
    public static final NoOpCallback ZERO;
    public static final NoOpCallback ONE;
    public static final NoOpCallback TWO;

    static {
        ZERO = new NoOpCallback(0);
        ONE = new NoOpCallback(1);
        TWO = new NoOpCallback(2);
    }

    /**
     * The int argument is ignored, so ZERO, ONE and TWO behave identically.
     */
    public NoOpCallback(int i) {
        super(0);
    }

    @Override
    public final Object get3() {
        return Unit.INSTANCE;
    }
}
