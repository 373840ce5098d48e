package app.data;

/** Stand-in for a bundled SDK's data source handed out by its dependency graph. */
public final class DataSource {
}
