package app.di;

/** Stand-in for the dependency injection library's settings of a data source. */
public final class SourceConfig {
}
