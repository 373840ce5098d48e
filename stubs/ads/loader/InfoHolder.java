package ads.loader;

/**
 * Stand-in for the ad SDK's component-graph provider of the settings of the current request,
 * kept over the request state that it was made with. The settings are what the request's
 * loader sets here; until one is made there are none.
 */
public final class InfoHolder implements ProviderBase, Provider2 {
    public final Object source;
    public Object settings;

    public InfoHolder(Object source) {
        this.source = source;
    }

    /** The request settings, taken as the type that the caller names. */
    @SuppressWarnings("unchecked")
    public <T> T getSettings() {
        return (T) settings;
    }

    /** Same as getSettings. */
    public <T> T getInfo() {
        return getSettings();
    }

    @Override
    public Object get() {
        return settings;
    }

    /** The kind of the current request's settings: the settings themselves, if made. */
    public Object kind() {
        return settings;
    }
}
