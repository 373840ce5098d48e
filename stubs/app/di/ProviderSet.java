package app.di;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for the dependency injection library's set factory: get() gathers the values of its
 * element providers and of every collection its collection providers give.
 */
public final class ProviderSet implements ValueProvider {
    public static final int MARKER = 0;

    public final List elements;
    public final List collections;

    public ProviderSet(List elements, List collections) {
        this.elements = elements;
        this.collections = collections;
    }

    @Override
    public Object get() {
        LinkedHashSet set = new LinkedHashSet();
        for (Object p : elements) {
            Object value = ((ValueProvider) p).get();
            if (value != null) {
                set.add(value);
            }
        }
        for (Object p : collections) {
            Object values = ((ValueProvider) p).get();
            if (values instanceof Collection) {
                set.addAll((Collection) values);
            }
        }
        return set;
    }
}
