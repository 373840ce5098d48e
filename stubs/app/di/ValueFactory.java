package app.di;

/** Stand-in for the dependency injection library's factory: a provider that builds a new value on each call. */
public interface ValueFactory extends ValueProvider {
}
