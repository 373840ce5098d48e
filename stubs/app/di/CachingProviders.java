package app.di;

/** Stand-in for the dependency injection library's scoping: a provider that builds its value once. */
public final class CachingProviders {
    private CachingProviders() {
    }

    public static ValueProvider cached(ValueProvider delegate) {
        return new ValueProvider() {
            private boolean built;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!built) {
                    value = delegate.get();
                    built = true;
                }
                return value;
            }
        };
    }
}
