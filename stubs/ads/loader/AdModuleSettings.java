package ads.loader;

/** Stand-in for the ad SDK's ad module settings; the device has no ad service, so it holds nothing and answers empty. */
public class AdModuleSettings {
    public AdModuleSettings() {}
    public AdModuleSettings(AdModule a0) {}
}
