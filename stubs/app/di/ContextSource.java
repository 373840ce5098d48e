package app.di;

/** Stand-in for the dependency injection library's source of the application context. */
public interface ContextSource {
}
