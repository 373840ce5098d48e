/*
 * Holds the three parts taken from a ConsentFormCallback, cast to ModelConfig, AdSettings and
 * MetricExtension; a mismatched part fails the constructor.
 */
package app.chain2;

public final class AdComponents {
    public final ModelConfig primary;
    public final AdSettings secondary;
    public final MetricExtension tertiary;

    public AdComponents(ConsentFormCallback builder) {
        this.primary = (ModelConfig) builder.primary;
        this.secondary = (AdSettings) builder.secondary;
        this.tertiary = (MetricExtension) builder.tertiary;
    }
}
