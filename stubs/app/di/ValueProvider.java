package app.di;

/** Stand-in for the dependency injection library's provider: one value on each call. */
public interface ValueProvider {
    Object get();
}
