package ads.loader;

/** Stand-in for the ad SDK's adapter creator handed to the settings manager and the module loaders; it creates no adapter. */
public class AdRequestParcel extends AdEventListener {
}
