package ads.loader;

/**
 * Stand-in for the ad SDK's provider of a loadable ad: each get gives the loader of one ad.
 */
public interface LoadableProvider {
    AdLoadable get();
}
