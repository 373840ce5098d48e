package ads.loader;

/** Stand-in for the ad SDK's provider of its ad dependency graph (an AdDependencies on get). */
public interface DependencySource extends ProviderBase {
}
