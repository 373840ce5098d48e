package ads.loader;

/** Stand-in for the ad SDK's app instance binding; the device has no ad service, so it holds nothing and answers empty. */
public interface AppInstanceBinding extends ProviderBase, Provider2 {
}
