package app.measurement;

/** Stand-in for the marker of the bundled SDKs' sources of device information. */
public interface DeviceInfoProvider {
}
