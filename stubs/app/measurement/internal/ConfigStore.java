// Stand-in for the bundled analytics' settings store over its source; it stores nothing.
package app.measurement.internal;

public final class ConfigStore {
    public final ConfigSource source;

    public ConfigStore(ConfigSource source) {
        this.source = source;
    }
}
