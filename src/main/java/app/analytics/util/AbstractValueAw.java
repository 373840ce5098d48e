package app.analytics.util;

/**
 * The encoder that AnalyticsHelper.register pairs with a model that carries no fields, so it
 * writes none.
 */
public final class AbstractValueAw implements app.core2.Sink {
    public static final AbstractValueAw INSTANCE = new AbstractValueAw();

    @Override
    public void accept(Object value, Object visitor) {
    }
}
