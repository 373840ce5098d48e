// Stand-in for an encoder of the logging that the bundled ML Kit code does, under this name:
// the analytics helper's register step pairs it with its model, which carries no fields, so it writes none.
// The stand-ins log nowhere.
package app.analytics.util;

import app.core2.Sink;

public final class AbstractValueAzEncoder implements Sink {
    public static final AbstractValueAzEncoder INSTANCE = new AbstractValueAzEncoder();

    @Override
    public void accept(Object value, Object visitor) {
    }
}
