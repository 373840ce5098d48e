package app.analytics.util;

/**
 * The encoder that the analytics helper's register() pairs with a model that carries no fields, so it
 * writes none.
 */
public final class AbstractValueAw implements app.core2.Sink {
    public static final AbstractValueAw INSTANCE = new AbstractValueAw();

    @Override
    public void accept(Object value, Object visitor) {
    }
}
