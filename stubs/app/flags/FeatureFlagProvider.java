package app.flags;

/** Stand-in for the marker of the bundled SDKs' sources of feature flags. */
public interface FeatureFlagProvider {
}
