package ads.loader;

/**
 * Stand-in for the ad SDK's app settings from its server: whether ads load whenever asked, and
 * the component whose signal source it was read for. No settings ever arrive without the ad
 * server, so nothing makes one.
 */
public class SignalsConfig implements ProviderBase {
    public boolean enabled;
    /** The server's flag values as JSON text. */
    public String flagsJson;
    public final Component component = new Component();

    /** Provides itself, as the graph hands it on where a provider stands. */
    @Override
    public Object get() {
        return this;
    }

    public static final class Component {
        public Object signalSource;
    }
}
