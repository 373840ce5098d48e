package ads.loader;

/** Stand-in for the ad SDK's cached ad future; the device has no ad service, so it holds nothing and answers empty. */
public interface CachedAdFuture {
}
