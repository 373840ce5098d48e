package ads.loader;

/** Stand-in for the ad SDK's client settings; the device has no ad service, so it holds nothing and answers empty. */
public interface ClientSettings {
}
