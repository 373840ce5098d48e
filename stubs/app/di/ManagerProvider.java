package app.di;

/** Stand-in for a provider type of a bundled SDK's dependency graph. */
public interface ManagerProvider extends ValueProvider {
}
