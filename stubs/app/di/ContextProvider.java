package app.di;

/** Stand-in for the dependency injection library's provider of the application context. */
public interface ContextProvider extends ContextSource, ValueProvider {
    Object context();
}
