package app.di;

import app.data.DataSource;

/** Stand-in for a value built from a data source, a kind and its settings. */
public final class SourcedValue {
    public final DataSource source;
    public final int kind;
    public final SourceConfig config;

    public SourcedValue(DataSource source, int kind, SourceConfig config) {
        this.source = source;
        this.kind = kind;
        this.config = config;
    }
}
