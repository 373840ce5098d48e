// Stand-in for the bundled analytics' source of remote settings: it holds the core and has no
// settings of its own, so every setting keeps its default.
package app.measurement.internal;

public final class ConfigSource {
    public final AnalyticsCore core;

    public ConfigSource(AnalyticsCore core) {
        this.core = core;
    }
}
