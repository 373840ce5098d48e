package app.settings;

/** Stand-in for the marker of the bundled SDKs' sources of device information, under the name that
 * some of them use; the same marker as app.measurement.DeviceInfoProvider. */
public interface DeviceInfoProvider extends app.measurement.DeviceInfoProvider {
}
