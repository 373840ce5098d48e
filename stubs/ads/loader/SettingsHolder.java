package ads.loader;

/**
 * Stand-in for the ad SDK's parsed ad response: the response's values, the loader state and
 * config limits of the request it answers, and the first ad's settings. Only the ad server
 * answers with one, so none is made here.
 */
public class SettingsHolder implements ProviderBase {
    public Object values;
    public final Loader loader = new Loader();
    public final Config config = new Config();
    public final First first = new First();

    public static final class Loader {
        public Object loaderStateHolder;
    }

    public static final class Config {
        public Object limits;
    }

    public static final class First {
        public Object settings;
    }

    /** As a provider, the first ad's settings. */
    @Override
    public Object get() {
        return first.settings;
    }
}
