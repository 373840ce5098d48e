package app.analytics.util;

/**
 * The encoder that the analytics helper's register() pairs with a model that carries no fields, so it
 * writes none.
 */
public final class AbstractValueAy implements app.core2.Sink {
    public static final AbstractValueAy INSTANCE = new AbstractValueAy();

    @Override
    public void accept(Object value, Object visitor) {
    }
}
