package ads.loader;

/** Stand-in for the ad SDK's module that gives an ad's settings; with no ad there are none. */
public class SettingsSource implements Provider2 {
    public AdSettings2 settings;
    /** The module whose settings data this source gives; with no ad it holds none. */
    public final Module module = new Module();

    public AdSettings2 getAd() {
        return settings;
    }

    @Override
    public Object get() {
        return getAd();
    }

    public static final class Module {
        public Object settings;
    }
}
