package ads.loader;

/**
 * Stand-in for the ad SDK's app-open ad loader type: what the app-open request factory makes,
 * either a plain signal loader or a preloading loader around one. It holds nothing itself.
 */
public interface Component {
}
