package ads.loader;

/** Stand-in for the ad SDK's executor provider; the device has no ad service, so it holds nothing and answers empty. */
public interface ExecutorProvider extends ProviderBase {
}
