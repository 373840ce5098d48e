package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class DeviceInfoSignalSource implements Factory {
    public Object deviceInfo;

    public DeviceInfoSignalSource(Object deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public Object get() {
        return null;
    }
}
