package ads.loader;

/** Stand-in for the ad SDK's device module signal source; the device has no ad service, so it holds nothing and answers empty. */
public class DeviceModuleSignalSource {
    public DeviceModuleSignalSource() {}
    public DeviceModuleSignalSource(DepProvider a0, ContextProvider a1, ConstantFactory a2) {}
}
