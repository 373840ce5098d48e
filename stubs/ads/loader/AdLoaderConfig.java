package ads.loader;

/** Stand-in for the ad SDK's ad loader config; callers only hand it on. */
public class AdLoaderConfig {
}
