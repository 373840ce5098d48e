package ads.loader;

/** Stand-in for the ad SDK's module that gives an ad's settings; with no ad there are none. */
public class SettingsSource {
    public AdSettings2 settings;

    public AdSettings2 getAd() {
        return settings;
    }
}
