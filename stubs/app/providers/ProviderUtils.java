// Stand-in for the provider helpers of the ad SDK's dependency graph, bundled here under another name.
// The int (and extra) arguments name the binding being wired; each helper gives a provider of what its
// input provides.
package app.providers;

import app.di.ValueProvider;

public final class ProviderUtils {

    private ProviderUtils() {
    }

    public static ValueProvider wrapProvider(ValueProvider provider, int binding, Object extra) {
        return provider;
    }

    /** The parent's value, or the child's when the parent gives none. */
    public static ValueProvider combineProviders(ValueProvider parent, ValueProvider child, int binding) {
        return () -> {
            Object value = parent.get();
            return value != null ? value : child.get();
        };
    }

    public static ValueProvider wrapSetFactory(ValueProvider setFactory, int binding) {
        return setFactory;
    }

    public static ValueProvider wrapIndexed(ValueProvider provider, int binding, int index) {
        return provider;
    }
}
