package ads.loader;

/** Stand-in for the ad SDK's device info provider; the device has no ad service, so it holds nothing and answers empty. */
public interface DeviceInfoProvider {
    DeviceInfo get();
}
