package app.analytics.util;

/**
 * The encoder that the analytics helper's register() pairs with a model that carries no fields, so it
 * writes none.
 */
public final class AbstractValueAx implements app.core2.Sink {
    public static final AbstractValueAx INSTANCE = new AbstractValueAx();

    @Override
    public void accept(Object value, Object visitor) {
    }
}
