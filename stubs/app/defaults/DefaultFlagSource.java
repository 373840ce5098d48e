// Stand-in for the flag source of the bundled analytics: no flag is overridden, so each flag
// keeps its default value.
package app.defaults;

import app.measurement.internal.ValueResolver;

public final class DefaultFlagSource implements ValueResolver {
    @Override
    public String resolve(String first, String second) {
        return null;
    }
}
