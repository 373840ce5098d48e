package ads.loader;

/** Stand-in for the ad SDK's ad settings source; the device has no ad service, so it holds nothing and answers empty. */
public class AdSettingsSource implements Provider2 {
    public final Module module = new Module();
    public Object get() { return null; }

    public static final class Module {
        public Object adSettings;
    }
}
